/*
 * Certificate purposes shared by signing requests and by signed certificate deliveries.
 */
package com.torlarix.ocpp.v20.model.security;

public enum CertificateSigningUseEnumType {
    ChargingStationCertificate,
    V2GCertificate
}
