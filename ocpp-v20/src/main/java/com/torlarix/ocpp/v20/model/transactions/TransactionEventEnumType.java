/*
 * Transaction event phases reported by TransactionEventRequest: Started, Updated or Ended.
 */
package com.torlarix.ocpp.v20.model.transactions;

public enum TransactionEventEnumType {
    Ended,
    Started,
    Updated
}
