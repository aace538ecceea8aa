// Stand-in for Firebase encoders' AtProtobuf: a field's protobuf tag.
package unnamed;

public final class TagEncoder implements FieldTag {
    public final int tag;

    public TagEncoder(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
