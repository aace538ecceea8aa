// Stand-in for a color transfer function (android ColorSpace.Rgb transfer as a function of double).
package unnamed;

public interface TransferFunction {
    double applyTransfer(double value);
}
