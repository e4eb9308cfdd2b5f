/*
 * Checks the 2.0 JSON parser and writer end to end on raw frames. A call frame becomes the request
 * class of its action, and a call result frame becomes the response class of the action saved
 * under its unique id. Two kinds of bad payload raise two different exceptions, and a written
 * request parses back equal to the original. The parser and the test share one in-memory unique id
 * repository, so an id saved in a test is the one the parser looks up.
 */
package com.torlarix.ocpp.v20.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torlarix.ocpp.core.exception.ActionRequestMalformedException;
import com.torlarix.ocpp.core.exception.FormatViolationException;
import com.torlarix.ocpp.core.message.OcppCallMessage;
import com.torlarix.ocpp.core.message.OcppCallResultMessage;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.server.provision.InMemoryUniqueIdRepositoryImpl;
import com.torlarix.ocpp.v20.model.common.MeasurandEnumType;
import com.torlarix.ocpp.v20.model.common.PhaseEnumType;
import com.torlarix.ocpp.v20.model.common.SampledValueType;
import com.torlarix.ocpp.v20.model.provisioning.BootNotificationRequest;
import com.torlarix.ocpp.v20.model.provisioning.BootReasonEnumType;
import com.torlarix.ocpp.v20.model.remote.RequestStartStopStatusEnumType;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionResponse;
import com.torlarix.ocpp.v20.model.transactions.TransactionEventRequest;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class Ocpp20JsonTest {

    /**
     * Meter value frame reused by two tests; its dotted measurand and hyphenated phase strings
     * exercise the JsonProperty renames on MeasurandEnumType and PhaseEnumType.
     */
    private static final String TRANSACTION_EVENT = """
            [2,"t1","TransactionEvent",{"eventType":"Updated","timestamp":"2024-05-01T10:00:00Z",
            "triggerReason":"MeterValuePeriodic","seqNo":3,"transactionInfo":{"transactionId":"tx-1"},
            "meterValue":[{"timestamp":"2024-05-01T10:00:00Z","sampledValue":[{"value":1520.5,
            "measurand":"Energy.Active.Import.Register","phase":"L1-N"}]}]}]""";

    /**
     * The parser holds this same instance, so ids saved here are visible to it; JUnit builds a
     * fresh test instance per method, so each test gets its own repository.
     */
    private final InMemoryUniqueIdRepositoryImpl uniqueIds = new InMemoryUniqueIdRepositoryImpl();
    private final Ocpp20JsonParser parser = new Ocpp20JsonParser(new Ocpp20JsonMapper(), uniqueIds);
    /**
     * Built on its own Ocpp20JsonMapper rather than the parser's; the round-trip test relies on
     * both mappers agreeing.
     */
    private final Ocpp20JsonWriter writer = new Ocpp20JsonWriter(new Ocpp20JsonMapper());

    /**
     * Parses a frame whose leading element is 2 and returns only its payload; any other message
     * type fails the cast with ClassCastException.
     */
    private Request call(String frame) {
        return ((OcppCallMessage) parser.readJson(frame)).getPayload();
    }

    @Test
    void callParsesIntoItsRequestClass() {
        BootNotificationRequest boot = (BootNotificationRequest) call("""
                [2,"b1","BootNotification",{"reason":"PowerUp","chargingStation":{"model":"M1","vendorName":"Acme"}}]""");
        assertEquals(BootReasonEnumType.PowerUp, boot.getReason());
        assertEquals("Acme", boot.getChargingStation().getVendorName());

        TransactionEventRequest event = (TransactionEventRequest) call(TRANSACTION_EVENT);
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), event.getTimestamp());
        assertEquals("tx-1", event.getTransactionInfo().getTransactionId());
        SampledValueType sample = event.getMeterValue().get(0).getSampledValue().get(0);
        // 1520.5 is exactly representable as a double, so assertEquals without a delta holds.
        assertEquals(1520.5, sample.getValue());
        // The wire string Energy.Active.Import.Register reaches this constant only through its
        // JsonProperty rename; the same holds for L1-N and L1_N on the next line.
        assertEquals(MeasurandEnumType.Energy_Active_Import_Register, sample.getMeasurand());
        assertEquals(PhaseEnumType.L1_N, sample.getPhase());
    }

    @Test
    void callResultParsesIntoTheResponseClassOfItsSavedAction() {
        // A call result frame carries no action name, so the parser resolves the response class
        // through the action saved under r1; without this save the frame could not be typed.
        uniqueIds.save("r1", "RequestStartTransaction");
        OcppCallResultMessage result = (OcppCallResultMessage) parser.readJson("""
                [3,"r1",{"status":"Accepted","transactionId":"tx-9"}]""");
        RequestStartTransactionResponse response = (RequestStartTransactionResponse) result.getPayload();
        assertEquals(RequestStartStopStatusEnumType.Accepted, response.getStatus());
        assertEquals("tx-9", response.getTransactionId());
    }

    @Test
    void callBreakingItsSchemaThrowsFormatViolation() {
        // The reason value Sunrise is the only payload difference from the valid boot frame above,
        // and the exception must still carry the frame's unique id b2.
        FormatViolationException e = assertThrows(FormatViolationException.class, () -> call("""
                [2,"b2","BootNotification",{"reason":"Sunrise","chargingStation":{"model":"M1","vendorName":"Acme"}}]"""));
        assertEquals("b2", e.getUniqueId());
    }

    /**
     * The timestamp has ten fraction digits, one more than Instant accepts, so this exercises the
     * separate exception type for a payload that cannot be converted into its request class.
     */
    @Test
    void callPassingItsSchemaButNotConvertingThrowsActionRequestMalformed() {
        // RFC 3339 allows any number of fraction digits, java.time reads at most nine.
        assertThrows(ActionRequestMalformedException.class, () -> call("""
                [2,"s1","StatusNotification",{"timestamp":"2024-05-01T10:00:00.1234567891Z",
                "connectorStatus":"Available","evseId":1,"connectorId":1}]"""));
    }

    @Test
    void writtenRequestReadsBackUnchanged() {
        Request request = call(TRANSACTION_EVENT);
        // Writes the parsed request as a new call under id w1 and parses it back; equality relies
        // on the Lombok-generated equals of every nested model type, so a model class without
        // value equality would fail this.
        assertEquals(request, call(writer.writeJson(new OcppCallMessage("w1", request.action(), request))));
    }
}
