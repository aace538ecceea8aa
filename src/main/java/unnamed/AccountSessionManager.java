/*
 * Keeps one cached login credential and a session counter under a shared lock, so work started
 * under an older session id fails with CancellationException. getCredential takes the current
 * entry (loading it from the store when none is cached and loading is allowed), ends the session
 * and wipes both stores. storeTokens saves a new entry and returns the one it replaces, and
 * requireSession returns a Session snapshot only while the entry is unexpired. Callers capture
 * sessionId first and pass it back, and ensureSession checks it before any change.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.CancellationException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class AccountSessionManager {
	/**
	 * Cached entry; a null here with loadable true means the entry is read from the store on
	 * demand.
	 */
	public CachedEntry credential;
	/**
	 * Set false after a clear or a failed save, so a null credential is then not reloaded from the
	 * store.
	 */
	public boolean loadable;
	/**
	 * Bumped on every clear, on every failed save, and on a save with z true, which makes older
	 * captured ids stale.
	 */
	public long sessionId;
	public final SecureEntryStore store;
	public final Object lock = new Object();

	public AccountSessionManager(SecureEntryStore componentHolder) {
		this.store = componentHolder;
		this.loadable = true;
	}

	public final CachedEntry getCredential(Long l) {
		CachedEntry cachedEntry;
		synchronized (this.lock) {
			if (l != null) {
				ensureSession(l.longValue());
			}
			cachedEntry = this.credential;
			if (cachedEntry == null && this.loadable) {
				Object obj;
				try {
					obj = this.store.loadSession();
				} catch (Throwable e) {
					obj = new FailureResult(e);
				}
				// A failed load yields null instead of propagating, so the session still ends and
				// both stores are still wiped below.
				cachedEntry = (CachedEntry) (obj instanceof FailureResult ? null : obj);
			}
			// Bumping before the wipe makes earlier ids stale: a storeTokens call holding id 5 now
			// fails in ensureSession because the id is 6.
			this.sessionId++;
			this.credential = null;
			this.loadable = false;
			// The secondary store is cleared even when clearing the primary one fails.
			try {
				clearStore(this.store.primary);
			} finally {
				clearStore(this.store.secondary);
			}
		}
		return cachedEntry;
	}

	/**
	 * Writes "blocked" to the component and then runs its delegate; on any failure it writes
	 * "blocked" again, ignoring errors from that write, and throws CredentialStorageException with
	 * a message asking the user to log in again.
	 */
	private static void clearStore(SecureEntryStore holder) {
		synchronized (SecureEntryStore.lock) {
			try {
				holder.component.write("blocked");
				holder.delegate.invoke();
			} catch (Exception e) {
				try {
					holder.component.write("blocked");
				} catch (Throwable ignored) {
				}
				throw new CredentialStorageException("登录凭证保存状态不确定，请重新登录。", e);
			}
		}
	}

	public final CachedEntry storeTokens(CachedEntry cachedEntry, long j, boolean z) throws IOException,
			InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
			NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		CachedEntry previous;
		// Throws NullPointerException for a null entry before the lock is taken.
		cachedEntry.getClass();
		synchronized (this.lock) {
			ensureSession(j);
			previous = this.credential;
			if (previous == null && this.loadable) {
				// Unlike getCredential, a load failure here propagates to the caller.
				previous = this.store.loadSession();
			}
			try {
				this.store.saveSession(cachedEntry);
				// With z true the save also starts a new session, so ids captured before it are
				// rejected afterwards.
				if (z) {
					this.sessionId++;
				}
				this.credential = cachedEntry;
				this.loadable = true;
			} catch (CredentialStorageException e) {
				// On a storage failure the new session id is recorded on the exception and the
				// cache is dropped without reload, since what the store holds is unknown.
				e.sessionId = ++this.sessionId;
				this.credential = null;
				this.loadable = false;
				throw e;
			}
		}
		return previous;
	}

	public final Session requireSession() throws NoSuchAlgorithmException {
		Session session;
		synchronized (this.lock) {
			CachedEntry cachedEntry = this.credential;
			if (cachedEntry == null && this.loadable) {
				cachedEntry = this.store.loadSession();
			}
			boolean z = false;
			// The check is strict: an entry whose expiresAt equals the current time counts as
			// expired.
			if (cachedEntry != null && cachedEntry.expiresAt > System.currentTimeMillis()) {
				z = true;
			}
			if (z) {
				this.credential = cachedEntry;
			} else {
				throw new IllegalStateException("登录状态已失效，请重新登录。");
			}
			session = new Session(cachedEntry, this.sessionId);
		}
		return session;
	}

	/**
	 * Throws CancellationException when j differs from the current session id; checking under the
	 * lock keeps it consistent with the updates above.
	 */
	public final void ensureSession(long j) {
		synchronized (this.lock) {
			if (this.sessionId != j) {
				throw new CancellationException("Account session changed");
			}
		}
	}
}
