// Stand-in for the library parameter holder that CommonUtils creates after checking a key or name.
package unnamed;

public final class ParamHolder {
}
