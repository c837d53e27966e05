/*
 * Holds two untyped slots, value and extra, whose contents depend on the kind chosen at
 * construction, and offers methods for several unrelated roles, each assuming the slot types that
 * one constructor sets up. Kind 15 keeps a SharedPreferences file plus a key holder, and encrypts
 * each entry with AES-GCM. Kind 13 wraps an i53 registry: attach, restore from a bundle while the
 * owner is below STARTED, hand out per-key state once, register providers and write them back on
 * save. Kind 4 collects wo1 nodes, sorts them by depth and walks them with a recursive dispatch.
 * Kind 3 turns notification launch intents into target objects passed to j on the cn3 it stores.
 * The remaining methods delegate to whatever the slots hold, or step through text boundaries while
 * skipping whitespace.
 */
package unnamed;

import ai.zalnedex.agent.ZalnedexApplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Every method casts value and extra to the types one particular kind stores, so calling a method
 * on an instance built for a different kind ends in a ClassCastException.
 */
public final class ConfigStore
        implements s00, le2, ub2, m53, t93 {
    /**
     * Fixed for the life of the instance; toString also switches on it, and only kind 23 prints
     * its slots.
     */
    public final int kind;
    public Object value;
    /**
     * Some methods replace extra after construction: flushPending swaps its scratch array in and
     * out, getAutofillManager caches the looked-up manager, and registerAutoRecreate stores a cx2.
     */
    public Object extra;

    /**
     * Kinds 3, 4, 11, 20 and 22 get dedicated containers; any other kind falls to the default
     * branch and gets two fresh l52 objects.
     */
    public ConfigStore(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // The same cn3 instance sits in value and, wrapped by pv2, in extra, so both slots
                // see one shared object.
                cn3 mutableStateFlow = pa4.d(null);
                this.value = mutableStateFlow;
                this.extra = new pv2(mutableStateFlow);
                return;
            case 4:
                // extra stays null here; flushPending allocates its scratch array on first use.
                this.value = new t52(new wo1[16]);
                return;
            case 11:
                this.value = new LinkedHashMap();
                this.extra = new LinkedHashMap();
                return;
            case 20:
                this.value = new fp2(21);
                this.extra = new dx1(16);
                return;
            case 22:
                this.value = new t52(new Reference[16]);
                this.extra = new ReferenceQueue();
                return;
            default:
                this.value = new l52();
                this.extra = new l52();
        }
    }

    public ConfigStore(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * The boolean is never read; value and extra both stay null.
     */
    public ConfigStore(int i, boolean z) {
        this.kind = i;
    }

    /**
     * extra is a kind-12 store built over the same i53 object, so both slots refer to one
     * registry.
     */
    public ConfigStore(i53 i53) {
        this.kind = 13;
        this.value = i53;
        this.extra = new ConfigStore(12, i53);
    }

    public ConfigStore(tr tr) {
        this.kind = 5;
        this.value = tr;
        // cancel reads this go object before deciding whether to call a() on the tr.
        this.extra = new go(0);
    }

    public ConfigStore(bp2 bp2, qa4 qa4) {
        this.kind = 25;
        // Calling getClass on each argument is a null check: a null bp2 or qa4 throws
        // NullPointerException before any field is set.
        bp2.getClass();
        qa4.getClass();
        this.value = bp2;
        this.extra = qa4;
    }

    public ConfigStore(oi0 oi0) {
        this.kind = 18;
        this.value = oi0;
        // This fresh Object is the lock that containsKey, getEntry and getOrCreate synchronize on
        // when they touch the oi0.
        this.extra = new Object();
    }

    public ConfigStore(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        // toString prints value as the lower bound and extra as the upper bound.
        this.value = g84.g(bounds);
        this.extra = g84.f(bounds);
    }

    /**
     * extra is left null.
     */
    public ConfigStore(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The lookup in oi0's map a runs under the lock held in extra, the same lock that getEntry and
     * getOrCreate use.
     */
    public boolean containsKey(la4 la4Var) {
        boolean zContainsKey;
        synchronized (this.extra) {
            zContainsKey = ((oi0) this.value).a.containsKey(la4Var);
        }
        return zContainsKey;
    }

    /**
     * The task hands this store, the entry and the c44 to the execute method of the qa4's a field,
     * so the work runs wherever that object runs it.
     */
    public void executeAsync(um3 um3Var, c44 c44Var) {
        um3Var.getClass();
        ((qa4) this.extra).a.execute(new xc(this, um3Var, c44Var, 5));
    }

    /**
     * Unlike executeAsync, the task wraps the bp2 from value and the given priority instead of
     * this store.
     */
    public void executeWithPriority(um3 um3Var, int i) {
        um3Var.getClass();
        ((qa4) this.extra).a.execute(new tn3((bp2) this.value, um3Var, false, i));
    }

    public um3 getEntry(la4 la4Var) {
        synchronized (this.extra) {
            return ((oi0) this.value).h(la4Var);
        }
    }

    /**
     * Sorts the first i entries of the t52's backing array by DEPTH_ORDER and copies them into a
     * scratch array. It then clears the t52 and walks the copy from its last entry back to its
     * first, dispatching each node whose R flag is still set. Because the list is cleared before
     * dispatch, the loop runs over a snapshot.
     */
    public void flushPending() {
        t52 t52Var = (t52) this.value;
        ElementComparator v31Var = ElementComparator.DEPTH_ORDER;
        Object[] objArr = t52Var.g;
        int i = t52Var.i;
        Arrays.sort(objArr, 0, i, v31Var);
        int i2 = t52Var.i;
        wo1[] wo1VarArr = (wo1[]) this.extra;
        // The scratch array is reused unless it is missing or too small. For example, 20 pending
        // nodes with a 16-slot array give a new 20-slot array, while 5 pending nodes reuse the
        // 16-slot one; a new array never has fewer than 16 slots.
        if (wo1VarArr == null || i2 > wo1VarArr.length) {
            wo1VarArr = new wo1[Math.max(16, i2)];
        }
        // While the array is in use, extra holds null, so a nested flushPending call made during
        // dispatch allocates its own array instead of overwriting this one.
        this.extra = null;
        for (int i3 = 0; i3 < i2; i3++) {
            wo1VarArr[i3] = (wo1) t52Var.g[i3];
        }
        t52Var.g();
        int i4 = i2 - 1;
        while (-1 < i4) {
            wo1 wo1Var = wo1VarArr[i4];
            wo1Var.getClass();
            if (wo1Var.R) {
                dispatchNodeUpdates(wo1Var);
            }
            // Each slot is cleared after use, so the array kept in extra holds no node references
            // once the loop ends.
            wo1VarArr[i4] = null;
            i4--;
        }
        this.extra = wo1VarArr;
    }

    /**
     * Returns null when the key is absent, when the decoded bytes are too short, or when anything
     * in decoding or decryption throws; otherwise it returns the plaintext string. It shares this
     * instance's monitor with encryptAndStore, so a read never overlaps a write.
     */
    public final synchronized String decryptPreference(String str) {
        Object objG;
        String string = ((SharedPreferences) this.value).getString(str, null);
        if (string == null) {
            return null;
        }
        // Stored value: Base64 of a 12-byte GCM IV followed by the ciphertext; the key is used as AAD.
        try {
            // Flag 2 is Base64.NO_WRAP, matching the flag encryptAndStore writes with.
            byte[] bytes = Base64.decode(string, 2);
            // At least one byte must follow the 12-byte IV. A 40-byte value splits into a 12-byte
            // IV and 28 bytes of ciphertext; with the 128-bit tag, that decrypts to 12 bytes of
            // plaintext.
            boolean z = bytes.length > 12;
            if (!z) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the key comes from the sq3 held in extra.
            cipher.init(2, (SecretKey) ((sq3) this.extra).getValue(), new GCMParameterSpec(128, ym.F(bytes, 0, 12)));
            Charset charset = m20.a;
            byte[] bytes2 = str.getBytes(charset);
            bytes2.getClass();
            // The associated data must equal what was bound at write time, so a stored value
            // copied under a different preference key fails authentication and yields null.
            cipher.updateAAD(bytes2);
            byte[] bArrDoFinal = cipher.doFinal(ym.F(bytes, 12, bytes.length));
            bArrDoFinal.getClass();
            objG = new String(bArrDoFinal, charset);
        } catch (Throwable th) {
            objG = new p13(th);
        }
        if (objG instanceof p13) {
            return null;
        }
        return (String) objG;
    }

    public void performAttach() {
        ((i53) this.value).a();
    }

    /**
     * Attaches the registry first if its e flag is unset. Restoring is only accepted while the
     * owner's lifecycle state is below STARTED, and only once; a second call, or a call in a later
     * state, is reported through mx0.i or zj0.x instead.
     */
    public void performRestore(Bundle bundle) {
        i53 i53Var = (i53) this.value;
        is1 is1Var = i53Var.a;
        if (!i53Var.e) {
            i53Var.a();
        }
        if (is1Var.h().getCurrentState().compareTo(LifecycleStage.STARTED) < 0) {
            if (!i53Var.g) {
                Bundle bundleConsumeRestoredStateForKey = null;
                // If the incoming bundle is null or lacks the registry key, f becomes null but g
                // is still set to true, so every later consumeRestoredState call returns null.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundleConsumeRestoredStateForKey = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // The key is present but does not map to a Bundle: j01.K is called, and the
                    // throw null that follows raises a NullPointerException if K returns.
                    if (bundleConsumeRestoredStateForKey == null) {
                        j01.K("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                i53Var.f = bundleConsumeRestoredStateForKey;
                i53Var.g = true;
            } else {
                mx0.i("SavedStateRegistry was already restored.");
            }
            return;
        }
        zj0.x(is1Var.h().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Hands out each key's restored bundle at most once. For example, with f holding keys a and b,
     * consuming a returns a's bundle and leaves b; consuming b returns b's bundle and sets f to
     * null; a second request for a then returns null.
     */
    public Bundle consumeRestoredState(String str) {
        i53 i53Var = (i53) this.value;
        boolean z = i53Var.g;
        // Before performRestore has run, g is false; the call is reported through mx0.i and
        // returns null.
        if (!z) {
            mx0.i("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = i53Var.f;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2;
        if (bundle.containsKey(str)) {
            bundle2 = bundle.getBundle(str);
            if (bundle2 == null) {
                j01.K(str);
                throw null;
            }
        } else {
            bundle2 = null;
        }
        // The key is removed whether or not it was present, and an emptied bundle is dropped so
        // that later lookups see null directly.
        bundle.remove(str);
        if (bundle.isEmpty()) {
            i53Var.f = null;
        }
        return bundle2;
    }

    /**
     * Copies any restored state that was never consumed, then lets every registered provider write
     * its current bundle. Provider output therefore overwrites a restored entry with the same key.
     * The merged bundle goes under the registry key only when it is non-empty.
     */
    public void saveState(Bundle bundle) {
        i53 i53Var = (i53) this.value;
        Bundle bundleU = vj0.u(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = i53Var.f;
        if (bundle2 != null) {
            bundleU.putAll(bundle2);
        }
        // Lock c guards the provider map d here, in registerProvider and in findProvider.
        synchronized (i53Var.c) {
            for (Map.Entry entry : (Set<Map.Entry>) i53Var.d.entrySet()) {
                String str = (String) entry.getKey();
                Bundle bundleA = ((h53) entry.getValue()).a();
                str.getClass();
                bundleA.getClass();
                bundleU.putBundle(str, bundleA);
            }
        }
        if (!bundleU.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleU);
        }
    }

    /**
     * A null value removes the key instead of storing anything. Any failure is rethrown unchanged
     * through sneakyThrow rather than wrapped, and commit writes synchronously before returning.
     */
    public synchronized void encryptAndStore(String str, String str2) {
        try {
            if (str2 == null) {
                ((SharedPreferences) this.value).edit().remove(str).commit();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher generates one, and
            // getIV reads it back below.
            cipher.init(1, (SecretKey) ((sq3) this.extra).getValue());
            Charset charset = m20.a;
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            // The preference key is bound as associated data, which decryptPreference must supply
            // again to decrypt.
            cipher.updateAAD(bytes);
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] bytes2 = str2.getBytes(charset);
            bytes2.getClass();
            byte[] bArrDoFinal = cipher.doFinal(bytes2);
            bArrDoFinal.getClass();
            // IV is prepended to the ciphertext
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            ((SharedPreferences) this.value).edit().putString(str, Base64.encodeToString(bArrCopyOf, 2)).commit();
        } catch (Throwable th) {
            // sneakyThrow throws itself; the throw here only lets the catch block compile without
            // a return.
            throw sneakyThrow(th);
        }
    }

    /**
     * A null provider throws NullPointerException from getClass, and a key that is already
     * registered throws IllegalArgumentException, leaving the existing provider in place.
     */
    public void registerProvider(String str, h53 h53Var) {
        h53Var.getClass();
        i53 i53Var = (i53) this.value;
        synchronized (i53Var.c) {
            if (i53Var.d.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            i53Var.d.put(str, h53Var);
        }
    }

    /**
     * Scans the provider map under lock c, comparing keys with o10.j; the first match is returned,
     * and null is returned if none matches.
     */
    public h53 findProvider(String str) {
        i53 i53Var = (i53) this.value;
        synchronized (i53Var.c) {
            Iterator it = i53Var.d.entrySet().iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                if (o10.j(str2, str)) {
                    next = value;
                    break;
                }
            }
            return (h53) next;
        }
    }

    /**
     * A null key throws from getClass before the lock is taken; the lookup or creation itself runs
     * in oi0.e under the lock in extra.
     */
    public um3 getOrCreate(la4 la4Var) {
        la4Var.getClass();
        synchronized (this.extra) {
            return ((oi0) this.value).e(la4Var);
        }
    }

    /**
     * Only runs while the registry's h flag is set; otherwise it reports through mx0.i and
     * returns. It lazily creates the cx2 in extra, then records tr1's class name after confirming
     * through reflection that tr1 has a no-argument constructor. If tr1 lacks one,
     * IllegalArgumentException wraps the NoSuchMethodException.
     */
    public void registerAutoRecreate() {
        i53 i53Var = (i53) this.value;
        if (!i53Var.h) {
            mx0.i("Can not perform this action after onSaveInstanceState");
            return;
        }
        cx2 cx2Var = (cx2) this.extra;
        if (cx2Var == null) {
            cx2Var = new cx2(this);
        }
        this.extra = cx2Var;
        try {
            tr1.class.getDeclaredConstructor(null);
            cx2 cx2Var2 = (cx2) this.extra;
            if (cx2Var2 != null) {
                String name = tr1.class.getName();
                cx2Var2.a.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + tr1.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    public ConfigStore(ZalnedexApplication zalnedexApplication) {
        this.kind = 15;
        // Mode 0 is Context.MODE_PRIVATE; the SecretKeyInitializer gets this store, and the sq3
        // built from it supplies the key to both crypto methods.
        this.value = zalnedexApplication.getSharedPreferences("zalnedex_secure_vault", 0);
        this.extra = new sq3(new SecretKeyInitializer(this));
    }

    /**
     * The first successful lookup is cached in extra. When the system service returns null, the
     * failure is reported through mx0.i and null is returned, so the next call tries again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.extra;
        if (autofillManager == null) {
            AutofillManager autofillManager2 = (AutofillManager) ((Context) this.value).getSystemService(AutofillManager.class);
            if (autofillManager2 != null) {
                this.extra = autofillManager2;
                return autofillManager2;
            }
            mx0.i("Could not locate AutofillManager from context");
        }
        return autofillManager;
    }

    @Override
    public void cancel() {
        // Returns early when compareAndSet(1, 1) reports true, leaving the tr alone; otherwise it
        // calls a() on the tr in value.
        if (((go) this.extra).compareAndSet(1, 1)) {
            return;
        }
        ((tr) this.value).a();
    }

    @Override
    public boolean c() {
        return ((le2) this.value).c();
    }

    @Override
    public int r(int index) {
        int[] values = (int[]) this.value;
        return values[u31.s(index, ym.O(values))];
    }

    @Override
    public Object b(Object obj) {
        return ((i71) this.extra).l(obj);
    }

    /**
     * Processes a node only when its S count is positive, and otherwise leaves the node and its
     * subtree untouched. A node that is Idle, with p, q and T false and J true, has its d32 chain
     * from K.f walked along l. Each entry carrying bit 256 in i is visited: z91 entries get
     * w(pa4.K(z91, 256)), and gm0 entries are expanded into their v child chain. R is then cleared
     * and every child from z() is processed recursively, even when the idle check failed.
     */
    public static void dispatchNodeUpdates(wo1 wo1Var) {
        int i = 0;
        if (wo1Var.S > 0) {
            boolean z = wo1Var.L.d == so1.Idle;
            if (z && !wo1Var.p() && !wo1Var.q() && !wo1Var.T && wo1Var.J()) {
                d32 d32Var = wo1Var.K.f;
                if ((d32Var.j & 256) != 0) {
                    for (; d32Var != null; d32Var = d32Var.l) {
                        if ((d32Var.i & 256) != 0) {
                            d32 d32Var5 = d32Var;
                            t52 t52VarZ = null;
                            while (d32Var5 != null) {
                                if (d32Var5 instanceof z91) {
                                    z91 z91Var = (z91) d32Var5;
                                    z91Var.w(pa4.K(z91Var, 256));
                                } else if ((d32Var5.i & 256) != 0 && (d32Var5 instanceof gm0)) {
                                    int i3 = 0;
                                    for (d32 d32Var6 = ((gm0) d32Var5).v; d32Var6 != null; d32Var6 = d32Var6.l) {
                                        if ((d32Var6.i & 256) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                d32Var5 = d32Var6;
                                            } else {
                                                if (t52VarZ == null) {
                                                    t52VarZ = new t52(new d32[16]);
                                                }
                                                // When a second matching child appears, the first
                                                // one still held in d32Var5 is pushed as well, so
                                                // all matches go through the stack. For example,
                                                // three matching children push the first, second and
                                                // third, and i3 ends at 3.
                                                if (d32Var5 != null) {
                                                    t52VarZ.b(d32Var5);
                                                    d32Var5 = null;
                                                }
                                                t52VarZ.b(d32Var6);
                                            }
                                        }
                                    }
                                    // A single matching child is visited next without using the stack
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // The next entry comes from pa4.k applied to the stack; t52VarZ is
                                // still null when no gm0 with several matching children has been
                                // met.
                                d32Var5 = pa4.k(t52VarZ);
                            }
                        }
                        // The walk along l stops at the first entry whose j field lacks bit 256.
                        if ((d32Var.j & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            wo1Var.R = false;
            t52 t52VarZ2 = wo1Var.z();
            Object[] objArr = t52VarZ2.g;
            int i4 = t52VarZ2.i;
            while (i < i4) {
                dispatchNodeUpdates((wo1) objArr[i]);
                i++;
            }
        }
    }

    /**
     * Calls mi.l repeatedly, each time from the position it just returned, until the character at
     * that position is not whitespace; -1 from mi.l ends the search with -1.
     */
    @Override
    public int d(int i) {
        mi miVar = (mi) this.extra;
        do {
            i = miVar.l(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i)));
        return i;
    }

    /**
     * Same loop as d but uses mi.j and tests the character just before the returned position, so a
     * boundary preceded by whitespace is skipped.
     */
    @Override
    public int e(int i) {
        mi miVar = (mi) this.extra;
        do {
            i = miVar.j(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i - 1)));
        return i;
    }

    @Override
    public Object f(s43 s43Var, Object obj) {
        return ((m71) this.value).h(s43Var, obj);
    }

    public void notifyViewVisibility(View child, int flags, boolean isVisible) {
        getAutofillManager().notifyViewVisibilityChanged(child, flags, isVisible);
    }

    /**
     * The inner le2 is always asked with null, whatever num is. When dk3.v is negative the inner
     * list is returned unchanged; otherwise it is joined by r70.y0 with the list qw.r builds from
     * dk3, num and v.
     */
    @Override
    public List a(Integer num) {
        List listA = ((le2) this.value).a(null);
        dk3 dk3Var = (dk3) this.extra;
        int i = dk3Var.v;
        if (i < 0) {
            return listA;
        }
        return r70.y0(listA, qw.r(dk3Var, num, i, dk3Var.E(dk3Var.b, i)));
    }

    @Override
    public int n(int i) {
        ArrayList arrayList = (ArrayList) this.extra;
        return ((Number) arrayList.get(u31.s(i, qw.B(arrayList)))).intValue();
    }

    /**
     * Maps the target-kind extra to a target object. Each id a kind needs must be present and not
     * flagged by fo3.x0, or no target is built. A null intent, an unknown kind or a missing id
     * publishes nothing and leaves the extras in place. Otherwise the target goes through j on the
     * cn3 in value, and all six extras are removed, so handling the same intent again finds no
     * kind and publishes nothing.
     */
    public void handleNotificationIntent(Intent launchIntent) {
        String string;
        Object objParseNotificationTarget = null;
        if (launchIntent != null) {
            string = launchIntent.getStringExtra("ai.zalnedex.agent.notification.TARGET_KIND");
        } else {
            string = null;
        }
        if (string != null) {
            switch (string) {
                case "app-update":
                    String string2 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.RELEASE_ID");
                    if (string2 != null && fo3.x0(string2)) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        objParseNotificationTarget = new AppUpdateTarget(string2);
                    }
                    break;
                case "chat":
                    String string3 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.DESKTOP_ID");
                    if (string3 != null && fo3.x0(string3)) {
                        string3 = null;
                    }
                    String string4 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.SESSION_KEY");
                    if (string4 != null && fo3.x0(string4)) {
                        string4 = null;
                    }
                    if (string3 != null && string4 != null) {
                        objParseNotificationTarget = new ChatOpenTarget(string3, string4);
                    }
                    break;
                case "scheduled-task":
                    String string5 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.DESKTOP_ID");
                    if (string5 != null && fo3.x0(string5)) {
                        string5 = null;
                    }
                    String string6 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.TASK_ID");
                    if (string6 != null && fo3.x0(string6)) {
                        string6 = null;
                    }
                    String string7 = launchIntent.getStringExtra("ai.zalnedex.agent.notification.NOTIFICATION_ID");
                    if (string7 != null && fo3.x0(string7)) {
                        string7 = null;
                    }
                    if (string5 != null && string6 != null && string7 != null) {
                        objParseNotificationTarget = new ScheduledTaskKey(string5, string6, string7);
                    }
                    break;
                case "official-announcements":
                    // This kind needs no ids and always yields the shared singleton.
                    objParseNotificationTarget = OfficialAnnouncementsTarget.INSTANCE;
                    break;
            }
        }
        if (objParseNotificationTarget != null) {
            cn3 mutableStateFlow = (cn3) this.value;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, objParseNotificationTarget);
            if (launchIntent != null) {
                launchIntent.removeExtra("ai.zalnedex.agent.notification.TARGET_KIND");
                launchIntent.removeExtra("ai.zalnedex.agent.notification.DESKTOP_ID");
                launchIntent.removeExtra("ai.zalnedex.agent.notification.SESSION_KEY");
                launchIntent.removeExtra("ai.zalnedex.agent.notification.TASK_ID");
                launchIntent.removeExtra("ai.zalnedex.agent.notification.NOTIFICATION_ID");
                launchIntent.removeExtra("ai.zalnedex.agent.notification.RELEASE_ID");
            }
        }
    }

    /**
     * Like e but tests the character at the returned position; reaching the end of the text counts
     * as no result, because no character exists there to test.
     */
    @Override
    public int m(int i) {
        CharSequence charSequence = (CharSequence) this.value;
        mi miVar = (mi) this.extra;
        do {
            int length = miVar.j(i);
            if (length == -1 || length == charSequence.length()) {
                return -1;
            }
            i = length;
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Like d but tests the character before the returned position; position 0 counts as no result,
     * because no character precedes it.
     */
    @Override
    public int o(int i) {
        mi miVar = (mi) this.extra;
        do {
            int i2 = miVar.l(i);
            if (i2 == -1 || i2 == 0) {
                return -1;
            }
            i = i2;
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i - 1)));
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                return "Bounds{lower=" + ((wh1) this.value) + " upper=" + ((wh1) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is never checked and
        // the original throwable, checked or not, propagates unwrapped.
        throw (T) thrown;
    }
}
