package com.torlarix.ocpp.core.exception;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One detail of an error, written into the CallError's details.
 */
@Data
@AllArgsConstructor
public class ErrorDetail {
    private String code;
    private String description;
}
