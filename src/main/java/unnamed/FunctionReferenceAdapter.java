package unnamed;

import android.net.Uri;

/**
 * The router's function references as the notifications screen gets them, by kind: 8 is openUri
 * (routes a link, giving whether it was taken), any other normalizedUri (a site link, or a site
 * path made one; null for anything else).
 */
public final class FunctionReferenceAdapter extends FunctionReference implements FunctionDescriptorFlags, CallableFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        switch (this.kind) {
            case 8:
                return ((UriRouter) this.receiver).route((Uri) uri);
            default:
                return UriRouter.normalizeUri((Uri) uri);
        }
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }
}
