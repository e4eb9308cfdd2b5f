/*
 * Holds the parts of one parsed OCPP JSON array before they become typed messages: the type and
 * uniqueId, then either action and payload, or error code, description and details. Instances are
 * built only through the three factories, each of which fixes the message type and leaves the
 * other kind's fields null.
 */
package com.torlarix.ocpp.json;

import static com.torlarix.ocpp.core.message.OcppMessageType.CALL;
import static com.torlarix.ocpp.core.message.OcppMessageType.CALL_ERROR;
import static com.torlarix.ocpp.core.message.OcppMessageType.CALL_RESULT;

import com.torlarix.ocpp.core.exception.MessageErrorCode;
import com.torlarix.ocpp.core.message.OcppMessageType;

import java.util.Map;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import tools.jackson.databind.JsonNode;

/**
 * Generic in T, so the payload can stay a JsonNode until the target class is known. Lombok
 * supplies getters, setters, equals, hashCode and toString over all seven fields.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class JsonMessage<T> {

    private OcppMessageType messageType;
    private String uniqueId;

    private String action;
    private T payload;

    private MessageErrorCode errorCode;
    private String errorDescription;
    /**
     * Typed as Object so that both the empty-map default and a JsonNode from the error factory
     * fit.
     */
    private Object errorDetails;

    private JsonMessage(OcppMessageType messageType, String uniqueId,
            String action, T payload,
            MessageErrorCode errorCode, String errorDescription, Object errorDetails) {
        this.messageType = messageType;
        this.uniqueId = uniqueId;
        this.action = action;
        this.payload = payload;
        this.errorCode = errorCode;
        // As constructed, description and details are never null. A missing description becomes ""
        // and missing details become an empty map, so readers need no null checks.
        this.errorDescription = Objects.nonNull(errorDescription) ? errorDescription : "";
        this.errorDetails = Objects.nonNull(errorDetails) ? errorDetails : Map.of();

    }

    public static <T> JsonMessage<T> call(String uniqueId, String action, T payload) {
        return new JsonMessage<>(
                CALL,
                uniqueId,
                action,
                payload,
                null,
                null,
                null);
    }

    public static <T> JsonMessage<T> result(String uniqueId, T payload) {
        return new JsonMessage<>(
                CALL_RESULT,
                uniqueId,
                null,
                payload,
                null,
                null,
                null);
    }

    /**
     * Unlike call and result, this factory fixes T to JsonNode. The payload stays null here, and
     * the details may arrive null.
     */
    public static JsonMessage<JsonNode> error(String uniqueId, MessageErrorCode errorCode, String errorDescription, JsonNode details) {
        return new JsonMessage<>(
                CALL_ERROR,
                uniqueId,
                null,
                null,
                errorCode,
                errorDescription,
                details);
    }

}
