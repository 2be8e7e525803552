/*
 * Declares a public class that has no fields or methods.
 */
package com.google.zxing.qrcode.decoder;


public class SampleDialog {
}
