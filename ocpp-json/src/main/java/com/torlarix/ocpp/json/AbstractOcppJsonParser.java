/*
 * Turns one OCPP JSON-RPC text message into a typed OcppMessage. readJson reads the text into a
 * tree, and parseJsonNode splits the array by its first element into a JsonMessage. For calls and
 * call results, the payload is then checked against a JSON schema and converted into a Request or
 * Response class that subclasses supply through retrieveRequestClass and retrieveResponseClass.
 * Call errors skip the schema check and the conversion. Each failure is thrown as a specific OCPP
 * exception, carrying the uniqueId once it has been read and ErrorDetail entries with the
 * offending text.
 */
package com.torlarix.ocpp.json;

import com.torlarix.ocpp.core.exception.ActionRequestMalformedException;
import com.torlarix.ocpp.core.exception.ActionResponseMalformedException;
import com.torlarix.ocpp.core.exception.ErrorDetail;
import com.torlarix.ocpp.core.exception.ErrorDetailCode;
import com.torlarix.ocpp.core.exception.FormatViolationException;
import com.torlarix.ocpp.core.exception.MalformedOcppMessageException;
import com.torlarix.ocpp.core.exception.MessageErrorCode;
import com.torlarix.ocpp.core.exception.MessageTypeException;
import com.torlarix.ocpp.core.exception.NotImplementedException;
import com.torlarix.ocpp.core.message.OcppCallErrorMessage;
import com.torlarix.ocpp.core.message.OcppCallMessage;
import com.torlarix.ocpp.core.message.OcppCallResultMessage;
import com.torlarix.ocpp.core.message.OcppMessage;
import com.torlarix.ocpp.core.message.OcppMessageType;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tools.jackson.databind.JsonNode;

public abstract class AbstractOcppJsonParser implements OcppJsonParser {

    /**
     * Named after the runtime class, so log lines show the concrete subclass.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final OcppJsonMapper ocppJsonMapper;
    private final OcppJsonValidatorImpl ocppJsonValidator;

    public AbstractOcppJsonParser(OcppJsonMapper ocppJsonMapper, OcppJsonValidatorImpl ocppJsonValidator) {
        this.ocppJsonMapper = ocppJsonMapper;
        this.ocppJsonValidator = ocppJsonValidator;
    }


    @Override
    public OcppMessage readJson(String message) {
        if (logger.isDebugEnabled()) {
            logger.debug("Reading json message: {}", message);
        }

        // Failures to read the text surface without a uniqueId. Structure failures in
        // parseJsonNode carry one whenever element 1 was readable.
        JsonNode jsonNode = readJsonNode(message);
        JsonMessage<JsonNode> jsonMessage = parseJsonNode(jsonNode);

        if (jsonMessage.getMessageType() == OcppMessageType.CALL) {
            // The order matters: the class is resolved first because its simple name picks the
            // schema, the payload is schema-checked next, and only then converted. A class named
            // HeartbeatRequest is checked against HeartbeatRequest.json.
            Class<? extends Request> requestClass = getRequestClass(jsonMessage.getUniqueId(), jsonMessage.getAction());
            validateJson(jsonMessage.getUniqueId(), requestClass.getSimpleName(), jsonMessage.getPayload());

            try {
                Request request = ocppJsonMapper.convertValue(jsonMessage.getPayload(), requestClass);
                return new OcppCallMessage(jsonMessage.getUniqueId(), jsonMessage.getAction(), request);
            } catch (Exception e) {
                List<ErrorDetail> errorDetails = new ArrayList<>();
                errorDetails.add(new ErrorDetail(ErrorDetailCode.PAYLOAD.name(), jsonMessage.getPayload().toString()));
                errorDetails.add(new ErrorDetail(ErrorDetailCode.ACTION.name(), jsonMessage.getAction()));
                throw new ActionRequestMalformedException(e.getMessage(), jsonMessage.getUniqueId(), errorDetails);
            }

        } else if (jsonMessage.getMessageType() == OcppMessageType.CALL_RESULT) {
            // A call result carries no action, so the subclass must map the uniqueId back to the
            // expected response type.
            Class<? extends Response> responseClass = getResponseClass(jsonMessage.getUniqueId());
            validateJson(jsonMessage.getUniqueId(), responseClass.getSimpleName(), jsonMessage.getPayload());

            try {
                Response response = ocppJsonMapper.convertValue(jsonMessage.getPayload(), responseClass);
                return new OcppCallResultMessage(jsonMessage.getUniqueId(), response);
            } catch (Exception e) {
                List<ErrorDetail> errorDetails = new ArrayList<>();
                // The action is rebuilt from the response class name, since the message itself has
                // none.
                errorDetails.add(new ErrorDetail(ErrorDetailCode.ACTION.name(), getActionFromPayload(responseClass)));
                errorDetails.add(new ErrorDetail(ErrorDetailCode.PAYLOAD.name(), jsonMessage.getPayload().toString()));
                throw new ActionResponseMalformedException(e.getMessage(), jsonMessage.getUniqueId(), errorDetails);
            }

        } else if (jsonMessage.getMessageType() == OcppMessageType.CALL_ERROR) {
            // Error fields are passed through as parsed, with no schema check or conversion.
            return new OcppCallErrorMessage(jsonMessage.getUniqueId(), jsonMessage.getErrorCode(), jsonMessage.getErrorDescription(), jsonMessage.getErrorDetails());
        } else {
            throw new MessageTypeException("Unsupported message type: " + jsonMessage.getMessageType(), jsonMessage.getUniqueId());
        }
    }

    /**
     * Any read failure, including invalid JSON, becomes MalformedOcppMessageException with the raw
     * text as its PAYLOAD detail and the cause attached.
     */
    private JsonNode readJsonNode(String message) {
        try {
            return ocppJsonMapper.readTree(message);
        } catch (Exception e) {
            List<ErrorDetail> errorDetails = new ArrayList<>();
            errorDetails.add(new ErrorDetail(ErrorDetailCode.PAYLOAD.name(), message));
            throw new MalformedOcppMessageException("Cannot read OCPP JSON-RPC message to JsonNode.", errorDetails, e);
        }
    }

    private JsonMessage<JsonNode> parseJsonNode(JsonNode jsonNode) {
        // Stays "undefined" when element 1 cannot be read, for example when the tree is not an
        // array or has fewer than two elements, since get then returns null and the asString call
        // throws.
        String uniqueId = "undefined";
        int messageTypeId;
        try {
            // Read before the type, so that a bad type element still reports the uniqueId.
            uniqueId = jsonNode.get(1).asString();
            messageTypeId = jsonNode.get(0).asInt();
        } catch (Exception e) {
            List<ErrorDetail> errorDetails = new ArrayList<>();
            errorDetails.add(new ErrorDetail(ErrorDetailCode.PAYLOAD.name(), jsonNode.toString()));
            throw new FormatViolationException("Malformed messageType in json: " + jsonNode, uniqueId, errorDetails);
        }

        if (messageTypeId == OcppMessageType.CALL.getCode()) {
            // A call without its action or payload is a format violation that keeps the uniqueId.
            if (jsonNode.size() < 4) {
                List<ErrorDetail> errorDetails = new ArrayList<>();
                errorDetails.add(new ErrorDetail(ErrorDetailCode.PAYLOAD.name(), jsonNode.toString()));
                throw new FormatViolationException("Malformed call in json: " + jsonNode, uniqueId, errorDetails);
            }
            // Elements past index 3 are ignored. The action is not checked here; an unknown action
            // is only caught later by getRequestClass.
            String action = jsonNode.get(2).asString();
            JsonNode payload = jsonNode.get(3);

            return JsonMessage.call(uniqueId, action, payload);

        } else if (messageTypeId == OcppMessageType.CALL_RESULT.getCode()) {
            // A missing payload reads as a missing node, which then fails the schema check.
            JsonNode payload = jsonNode.path(2);

            return JsonMessage.result(uniqueId, payload);

        } else if (messageTypeId == OcppMessageType.CALL_ERROR.getCode()) {
            // The code is looked up by enum name, the same form OcppJsonWriterImpl writes. A missing
            // code reads as GenericError and a missing description as "".
            MessageErrorCode errorCode = MessageErrorCode.fromName(jsonNode.path(2).asString());
            String errorDescription = jsonNode.path(3).asString();
            // Uses get, not path, so an absent element 4 gives null here.
            JsonNode errorDetails = jsonNode.get(4);

            return JsonMessage.error(uniqueId, errorCode, errorDescription, errorDetails);
        }
        // Any type code other than the three known ones ends here, keeping the uniqueId.
        throw new MessageTypeException("Unknown messageType in json: " + jsonNode, uniqueId);
    }


    /**
     * Applies the schema named by className to the payload. Each reported error becomes an
     * ErrorDetail keyed by its schema keyword, with the message and details in its text, and any
     * error at all aborts with FormatViolationException.
     */
    protected void validateJson(String uniqueId, String className, JsonNode payload) {
        List<com.networknt.schema.Error> errors = ocppJsonValidator.validate(className, payload);
        if (!errors.isEmpty()) {
            List<ErrorDetail> errorDetails = errors.stream()
                    .map(x -> new ErrorDetail(x.getKeyword(), String.format("Validations error : message=%s, details=%s", x.getMessage(), x.getDetails())))
                    .toList();
            throw new FormatViolationException("Json Schema validate failed, json: " + payload, uniqueId, errorDetails);
        }
    }

    /**
     * Wraps the subclass lookup, so an action with no mapped class (a null result) becomes
     * NotImplementedException carrying the uniqueId.
     */
    protected Class<? extends Request> getRequestClass(String uniqueId, String action) {
        Class<? extends Request> requestClass = retrieveRequestClass(action);
        if (Objects.isNull(requestClass)) {
            throw new NotImplementedException("Cannot find request class for action: " + action, uniqueId);
        }
        return requestClass;
    }

    /**
     * Same null check for responses, keyed by the uniqueId of the earlier call rather than by an
     * action.
     */
    protected Class<? extends Response> getResponseClass(String uniqueId) {
        Class<? extends Response> responseClass = retrieveResponseClass(uniqueId);
        if (Objects.isNull(responseClass)) {
            throw new NotImplementedException("Cannot find response class for uniqueId: " + uniqueId, uniqueId);
        }
        return responseClass;
    }


    /**
     * Strips every occurrence of "Request" and then of "Response" from the simple name:
     * HeartbeatResponse gives Heartbeat, and a name such as RequestFooResponse gives Foo.
     */
    protected String getActionFromPayload(Class<?> clazz) {
        return clazz.getSimpleName().replace("Request", "").replace("Response", "");
    }

    /**
     * Returns the request class for an action name, or null when none is mapped.
     */
    protected abstract Class<? extends Request> retrieveRequestClass(String action);

    /**
     * Returns the response class expected for the call with this uniqueId, or null when it is
     * unknown.
     */
    protected abstract Class<? extends Response> retrieveResponseClass(String uniqueId);
}
