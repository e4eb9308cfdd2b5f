package com.torlarix.ocpp.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * The example central system: both OCPP versions on one path, 2.0.1 also on its own.
 */
@SpringBootApplication
@EnableScheduling
@ConfigurationPropertiesScan
public class OcppExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(OcppExampleApplication.class, args);
    }
}
