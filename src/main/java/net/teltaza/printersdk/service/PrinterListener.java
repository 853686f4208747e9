/*
 * Receives printer action results: success with the printer type, or failure.
 */
package net.teltaza.printersdk.service;

public interface PrinterListener {
    void onSuccess(PrinterSdk.Action action, PrinterSdk.PrinterType2 type);
    void onFailure(PrinterSdk.Action action);
}
