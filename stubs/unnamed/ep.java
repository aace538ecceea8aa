// Stands in for ZXing's BarcodeFormat, handing on to com.google.zxing.BarcodeFormat.
package unnamed;

public enum ep {
    QR_CODE(com.google.zxing.BarcodeFormat.QR_CODE);

    public final com.google.zxing.BarcodeFormat format;

    ep(com.google.zxing.BarcodeFormat format) {
        this.format = format;
    }
}
