/*
 * Abstract Binder base that also implements IInterface and defines a constant code of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements android.os.IInterface
{
    public static final int defaultCode = 0;
}
