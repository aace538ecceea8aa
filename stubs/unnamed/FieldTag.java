// Stand-in for Firebase encoders' @Protobuf annotation type (a field's tag); CommonUtils maps the annotation type to it as a TypeHandler.
package unnamed;

public interface FieldTag extends TypeHandler {
    int tag();
}
