package com.torlarix.ocpp.v16.json;

import com.torlarix.ocpp.json.OcppJacksonMapper;

/**
 * Distinct type lets the 1.6 parser and writer require a 1.6 mapper.
 */
public class Ocpp16JsonMapper extends OcppJacksonMapper {}
