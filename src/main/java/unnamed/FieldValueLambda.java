/*
 * Turns typed text into an updated address draft. It reads the AddressDraft held in state, builds
 * a new one with one field replaced by the typed value, and writes it back; the tag picks the
 * field. The province, city and district codes are never changed here.
 */
package unnamed;

/** An address field's onValueChange: the draft in the state with that field (chosen by tag) set to what was typed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldValueLambda implements ContentBuilder {
    // 17 sets postalCode, 18 districtName, 19 recipientName, 22 phone, 23 provinceName, 24 detail;
    // 25 and any other tag set cityName.
    public final int tag;
    public final MutableState state;

    public FieldValueLambda(int tag, MutableState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The state must already hold a draft and the value must be a String; a null or other type
        // fails here, before anything is written.
        AddressDraft d = (AddressDraft) state.getValue();
        String v = (String) value;
        switch (tag) {
            case 17:
                d = new AddressDraft(d.recipientName, d.phone, d.provinceCode, d.provinceName, d.cityCode, d.cityName, d.districtCode, d.districtName, d.detail, v);
                break;
            case 18:
                d = new AddressDraft(d.recipientName, d.phone, d.provinceCode, d.provinceName, d.cityCode, d.cityName, d.districtCode, v, d.detail, d.postalCode);
                break;
            case 19:
                d = new AddressDraft(v, d.phone, d.provinceCode, d.provinceName, d.cityCode, d.cityName, d.districtCode, d.districtName, d.detail, d.postalCode);
                break;
            case 22:
                d = new AddressDraft(d.recipientName, v, d.provinceCode, d.provinceName, d.cityCode, d.cityName, d.districtCode, d.districtName, d.detail, d.postalCode);
                break;
            case 23:
                d = new AddressDraft(d.recipientName, d.phone, d.provinceCode, v, d.cityCode, d.cityName, d.districtCode, d.districtName, d.detail, d.postalCode);
                break;
            case 24:
                d = new AddressDraft(d.recipientName, d.phone, d.provinceCode, d.provinceName, d.cityCode, d.cityName, d.districtCode, d.districtName, v, d.postalCode);
                break;
            // An unlisted tag also falls through to cityName, so a wrong tag overwrites the city
            // name.
            case 25:
            default:
                d = new AddressDraft(d.recipientName, d.phone, d.provinceCode, d.provinceName, d.cityCode, v, d.districtCode, d.districtName, d.detail, d.postalCode);
        }
        // Each keystroke writes a new draft, so the next call starts from this one and earlier
        // edits to other fields are kept.
        state.setValue(d);
        return kotlin.Unit.INSTANCE;
    }
}
