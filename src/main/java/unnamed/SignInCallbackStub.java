/*
 * Acts as a Binder endpoint that checks the interface token and dispatches incoming transaction
 * codes. The no-argument constructor gives variant 0, which must actually be a SignInService. For
 * variant 0, codes 3, 4, 6, 7 and 9 read their parcelables, check that no data remains and reply
 * with no exception. Code 8 also posts a SignInResponseTask to the service's handler, and any
 * other code returns false. The String constructor gives variant 1, which attaches itself under
 * that descriptor and passes each checked transaction to handleTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends Binder implements IInterface {
    public final int variant;

    /**
     * attachInterface registers this object under descriptor s, and onTransact then checks
     * incoming tokens against that descriptor through getInterfaceDescriptor.
     */
    public SignInCallbackStub(String s) {
        this.variant = 1;
        attachInterface(this, s);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int i = this.variant;
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.variant) {
            case 0:
                // Codes up to 16777215, the highest application transaction code in Binder, must
                // carry the matching interface token. Larger codes go to Binder first; if Binder
                // does not consume one, it still reaches the switch below, where no case matches,
                // so false is returned.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // The cast fails with ClassCastException unless a variant-0 instance is a
                // SignInService, so only that subclass should use the no-argument constructor.
                SignInService signInService = (SignInService) this;
                switch (i) {
                    case 3:
                        ParcelableCredential parcelableCredential = (ParcelableCredential) ParcelUtils.readParcelable(parcel, ParcelableCredential.CREATOR);
                        ParcelableRequest parcelableRequest = (ParcelableRequest) ParcelUtils.readParcelable(parcel, ParcelableRequest.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        PayloadParcel payloadParcel = (PayloadParcel) ParcelUtils.readParcelable(parcel, PayloadParcel.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        // The payload is handled on the service's handler rather than on the
                        // binder thread. The reply is written right after posting, so the caller
                        // does not wait for the task to finish.
                        signInService.handler.post(new SignInResponseTask(signInService, payloadParcel));
                        parcel2.writeNoException();
                        return true;
                    case 9:
                        StringListParcelable stringListParcelable = (StringListParcelable) ParcelUtils.readParcelable(parcel, StringListParcelable.CREATOR);
                        ParcelUtils.assertNoDataAvail(parcel);
                        parcel2.writeNoException();
                        return true;
                    default:
                        // Any code other than 3, 4, 6, 7, 8 or 9 reports the transaction as not
                        // handled.
                        return false;
                }
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // Variant 1 does the same token check, then lets handleTransact decide what each
                // code means.
                return handleTransact(i, parcel, parcel2);
        }
    }

    public SignInCallbackStub() {
        this.variant = 0;
    }

    /**
     * Returns false for every code unless a subclass overrides it.
     */
    public boolean handleTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }
}
