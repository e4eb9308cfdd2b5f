/*
 * Declares a separate mapper type that takes all its behavior unchanged from its base class.
 */
package com.torlarix.ocpp.v20.json;

import com.torlarix.ocpp.json.OcppJacksonMapper;

public class Ocpp20JsonMapper extends OcppJacksonMapper {}
