/*
 * Exercises the 1.6 parser and writer together over plain strings. Call frames pick their request
 * class from the action, and result frames pick theirs from the action saved under their unique
 * id. Schema, framing and action errors surface as typed OcppExceptions that carry the frame's
 * unique id. The last test writes a request and reads the written JSON back to an equal object.
 */
package com.torlarix.ocpp.v16.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torlarix.ocpp.core.exception.FormatViolationException;
import com.torlarix.ocpp.core.exception.MalformedOcppMessageException;
import com.torlarix.ocpp.core.exception.MessageErrorCode;
import com.torlarix.ocpp.core.exception.MessageTypeException;
import com.torlarix.ocpp.core.exception.NotImplementedException;
import com.torlarix.ocpp.core.exception.OcppException;
import com.torlarix.ocpp.core.message.OcppCallErrorMessage;
import com.torlarix.ocpp.core.message.OcppCallMessage;
import com.torlarix.ocpp.core.message.OcppCallResultMessage;
import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.server.provision.InMemoryUniqueIdRepositoryImpl;
import com.torlarix.ocpp.v16.model.core.BootNotificationRequest;
import com.torlarix.ocpp.v16.model.core.BootNotificationResponse;
import com.torlarix.ocpp.v16.model.core.Measurand;
import com.torlarix.ocpp.v16.model.core.MeterValue;
import com.torlarix.ocpp.v16.model.core.MeterValuesRequest;
import com.torlarix.ocpp.v16.model.core.RegistrationStatus;
import com.torlarix.ocpp.v16.model.core.SampledValue;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class Ocpp16JsonParserTest {

    /**
     * Parser and writer share one mapper, so reading and writing use the same settings.
     */
    private final Ocpp16JsonMapper mapper = new Ocpp16JsonMapper();
    /**
     * The parser looks up a CALLRESULT's action here, so a test must save the id before parsing
     * the result.
     */
    private final UniqueIdRepository uniqueIdRepository = new InMemoryUniqueIdRepositoryImpl();
    private final Ocpp16JsonParser parser = new Ocpp16JsonParser(mapper, uniqueIdRepository);
    private final Ocpp16JsonWriter writer = new Ocpp16JsonWriter(mapper);

    @Test
    void callParsesIntoItsRequestClass() {
        OcppCallMessage call = (OcppCallMessage) parser.readJson(
                "[2,\"c1\",\"BootNotification\",{\"chargePointVendor\":\"Acme\",\"chargePointModel\":\"X1\",\"iccid\":\"89\"}]");
        BootNotificationRequest request = (BootNotificationRequest) call.getPayload();
        assertEquals("c1", call.getUniqueId());
        assertEquals("BootNotification", call.getAction());
        assertEquals("Acme", request.getChargePointVendor());
        assertEquals("X1", request.getChargePointModel());
        assertEquals("89", request.getIccid());
    }

    @Test
    void callResultParsesIntoTheResponseClassOfTheSavedAction() {
        // Without this save, no response class would be found for r1.
        uniqueIdRepository.save("r1", "BootNotification");
        OcppCallResultMessage result = (OcppCallResultMessage) parser.readJson(
                "[3,\"r1\",{\"status\":\"Accepted\",\"currentTime\":\"2024-05-06T07:08:09Z\",\"interval\":300}]");
        BootNotificationResponse response = (BootNotificationResponse) result.getPayload();
        assertEquals(RegistrationStatus.Accepted, response.getStatus());
        assertEquals(Instant.parse("2024-05-06T07:08:09Z"), response.getCurrentTime());
        // The interval is read as a double, so 300 compares as 300.0.
        assertEquals(300.0, response.getInterval());
    }

    @Test
    void payloadBreakingItsSchemaIsAFormatViolation() {
        // The first payload lacks chargePointModel, and the second has a field value its schema
        // rejects. Each error keeps its frame's id.
        assertThrowsFor(FormatViolationException.class, "s1",
                "[2,\"s1\",\"BootNotification\",{\"chargePointVendor\":\"Acme\"}]");
        assertThrowsFor(FormatViolationException.class, "s2",
                "[2,\"s2\",\"StatusNotification\",{\"connectorId\":1,\"errorCode\":\"Broken\",\"status\":\"Available\"}]");
    }

    @Test
    void badFramesThrowAndCallErrorParses() {
        // A truncated frame yields no readable id, so the exception carries "-1". Type 9 is a
        // MessageTypeException, a non-numeric type is a FormatViolation, and an unknown action is
        // NotImplemented because no request class matches.
        assertThrowsFor(MalformedOcppMessageException.class, "-1", "[2,\"m1\",");
        assertThrowsFor(MessageTypeException.class, "m2", "[9,\"m2\"]");
        assertThrowsFor(FormatViolationException.class, "m4", "[\"x\",\"m4\"]");
        assertThrowsFor(NotImplementedException.class, "m3", "[2,\"m3\",\"Unknown\",{}]");

        // A CALLERROR needs no saved action. Its details stay a raw JSON tree.
        OcppCallErrorMessage error = (OcppCallErrorMessage) parser.readJson(
                "[4,\"e1\",\"NotSupported\",\"no\",{\"reason\":\"x\"}]");
        assertEquals("e1", error.getUniqueId());
        assertEquals(MessageErrorCode.NotSupported, error.getErrorCode());
        assertEquals("no", error.getErrorDescription());
        assertEquals(mapper.readTree("{\"reason\":\"x\"}"), error.getErrorDetails());
    }

    @Test
    void writerWritesWireValuesAndParserReadsThemBack() {
        SampledValue sampledValue = new SampledValue();
        sampledValue.setValue("12.5");
        sampledValue.setMeasurand(Measurand.Energy_Active_Import_Register);
        MeterValue meterValue = new MeterValue();
        meterValue.setTimestamp(Instant.parse("2024-05-06T07:08:09Z"));
        meterValue.setSampledValue(List.of(sampledValue));
        MeterValuesRequest request = new MeterValuesRequest();
        request.setConnectorId(1);
        request.setMeterValue(List.of(meterValue));

        // request.action() supplies "MeterValues".
        String json = writer.writeJson(new OcppCallMessage("w1", request.action(), request));
        // The enum constant Energy_Active_Import_Register is written as its dotted wire value, and
        // the Instant as ISO-8601 text.
        assertEquals("[2,\"w1\",\"MeterValues\",{\"connectorId\":1,\"meterValue\":[{\"sampledValue\":[{\"measurand\":"
                + "\"Energy.Active.Import.Register\",\"value\":\"12.5\"}],\"timestamp\":\"2024-05-06T07:08:09Z\"}]}]", json);
        // The comparison relies on the model's equals to show nothing was lost in the round trip.
        assertEquals(request, ((OcppCallMessage) parser.readJson(json)).getPayload());
    }

    private void assertThrowsFor(Class<? extends OcppException> type, String uniqueId, String frame) {
        // Checks both the exception type and the unique id it carries.
        assertEquals(uniqueId, assertThrows(type, () -> parser.readJson(frame)).getUniqueId());
    }
}
