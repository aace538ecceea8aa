// Stand-in for Firebase encoders' @Protobuf annotation type (a field's tag).
package unnamed;

public interface FieldTag {
    int tag();
}
