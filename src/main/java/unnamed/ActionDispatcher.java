/*
 * Packs twenty-nine two-argument functions behind one wj1 implementation, chosen by the selector
 * given to the constructor; invoke switches on it and casts its two arguments to whatever that
 * case needs. Cases 0 to 15 share one shape: the first argument is an rk1 and the second an
 * Integer whose low two bits decide between a fixed at1.a or il4.b call and c.R(). Later cases
 * combine xk0 values, pass a failure to a y02, pick values or integer pairs out of the second
 * argument, or turn navigation back-stack state into a Bundle. Calls share no state beyond the
 * final selector.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher implements wj1 {
    // Chooses which of the bundled two-argument functions invoke runs.
    public final int selector;

    /**
     * The index is stored without a range check, so any value outside 0 to 28, negative ones
     * included, reaches the default branch, which calls qh2.W.
     */
    public ActionDispatcher(int index) {
        selector = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Each case casts first and second to the types it expects, so other types cause a
        // ClassCastException; cases that run only for their effect return kt4.a.
        switch (selector) {
            case 0: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                // The test reads only the two lowest bits of changed: changed = 2 gives c.O(0,
                // false), changed = 3 gives c.O(1, true), and 0 or 1 also pass true as the second
                // argument. When O returns false, c.R() runs in place of the at1.a call.
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    at1.a(j82.m(), "刷新权益", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 1: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                // This case uses the same bit test as case 0. It and every other il4.b case pass a
                // fixed text, the same null, zero and false fillers, and the trailing 6, 0,
                // 262142.
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("只撤销当前 App 会话，不影响 Web 或其他设备。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 2: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("删除账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 3: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 3, 7 and 11 are identical, calling at1.a with dn0.t() and the same
                    // text, so changing one alters only that selector.
                    at1.a(dn0.t(), "返回", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 4: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("删除原因（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 5: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("输入 DELETE 确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 6: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("辅助功能", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 7: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    at1.a(dn0.t(), "返回", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 8: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("造物矩阵遵循系统字号、深色模式、屏幕阅读器和减少动态效果设置。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 9: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("退出当前设备？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 10: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other il4.b calls, this one passes rh1.n as the fifth argument
                    // and uses 1572870 and 262078 where the others use 6 and 262142.
                    il4.b("Next 与反馈", null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572870, 0, 262078);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 11: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    at1.a(dn0.t(), "返回", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 12: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 12 and 14 make the same at1.a call with k83.r(), and cases 13 and 15
                    // make the same il4.b call, so each pair behaves alike.
                    at1.a(k83.r(), "发布", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 13: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("发布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 14: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    at1.a(k83.r(), "发布", null, 0L, c, 48, 12);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 15: {
                rk1 c = (rk1) first;
                int changed = (Integer) second;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    il4.b("发布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.R();
                }
                return kt4.a;
            }
            case 16: {
                xk0 acc = (xk0) first;
                vk0 element = (vk0) second;
                xk0 result = element;
                // The result depends only on what acc.K returns for the element's key: when that
                // equals x41.i, element alone is returned.
                xk0 removed = acc.K(element.getKey());
                x41 empty = x41.i;
                if (removed != empty) {
                    wk0 interceptorKey = al3.l;
                    // When A finds a value under al3.l, it is split off and placed outermost: with
                    // rest equal to x41.i the result is a50(interceptor, element), otherwise
                    // a50(interceptor, a50(element, rest)). Without that value the result is
                    // a50(element, removed).
                    zk0 interceptor = (zk0) removed.A(interceptorKey);
                    if (interceptor == null) {
                        result = new a50(element, removed);
                    } else {
                        xk0 rest = removed.K(interceptorKey);
                        if (rest == empty) {
                            result = new a50(interceptor, result);
                        } else {
                            result = new a50(interceptor, new a50(element, rest));
                        }
                    }
                }
                return result;
            }
            case 17: {
                // Returns the first argument unchanged. The cast fails with a ClassCastException
                // for anything that is not a Boolean, while null passes through.
                Boolean b0 = (Boolean) first;
                return b0;
            }
            case 18: {
                // Cases 18 and 19 make the same call, handing both arguments to xk0.t.
                return ((xk0) first).t((vk0) second);
            }
            case 19: {
                return ((xk0) first).t((vk0) second);
            }
            case 20: {
                tp2 n = (tp2) first;
                Throwable t = (Throwable) second;
                y02 y = n.b;
                Throwable e = t;
                // A null cause is replaced by a CancellationException, so o90 always receives a
                // non-null throwable.
                if (t == null) {
                    e = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                y.S(new o90(e, false));
                return kt4.a;
            }
            case 21: {
                nq0 source = (nq0) second;
                gy1 position = source.a;
                // Collects five values into one array and passes it to rq0.N, in this order:
                // source.b(), the e field of the py held in source.e, position.i, position.j and
                // source.a(). Only the second argument is read.
                return rq0.N(new Object[] {source.b(), ((py) source.e.getValue()).e, position.i, position.j, source.a()});
            }
            case 22: {
                FeedItem f0 = (FeedItem) second;
                return f0.id;
            }
            case 23:
                // Ignores both arguments and creates a new ho1 with 1L on every call, so two calls
                // never return the same instance.
                return new ho1(1L);
            case 24: {
                i52 source = (i52) second;
                // This case and the next each take two integers from the second argument in a
                // fixed order and pass them to rq0.N.
                return rq0.N(new Integer[] {source.d.b.g(), source.d.c.g()});
            }
            case 25: {
                m72 n = (m72) second;
                return rq0.N(new Integer[] {n.h(), n.i()});
            }
            case 26: {
                Map m = ((StateSource) second).snapshot();
                // An empty snapshot is returned as null, so callers see either null or a non-empty
                // map.
                if (m.isEmpty()) {
                    m = null;
                }
                return m;
            }
            case 27: {
                ax2 st = (ax2) second;
                lw2 n = st.b;
                LinkedHashMap map = n.m;
                ti state = n.f;
                LinkedHashMap limited = n.l;
                ArrayList names = new ArrayList();
                Bundle navigatorState = gl.r(Arrays.copyOf(new b83[0], 0));
                for (Map.Entry e0 : (Set<Map.Entry>) ch2.s(n.s.a).entrySet()) {
                    String str = (String) e0.getKey();
                    ((my2) e0.getValue()).getClass();
                }
                // root and android2 always refer to the same Bundle. Each section below creates it
                // only when that section needs it, so the method returns null when no section
                // writes anything and the deep-link flag is false.
                Bundle android2 = null;
                Bundle root = null;
                if (!names.isEmpty()) {
                    root = gl.r(Arrays.copyOf(new b83[0], 0));
                    android2 = root;
                    h62.B(navigatorState, "android-support-nav:controller:navigatorState:names", names);
                    root.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-stack entry becomes a Bundle holding its id, destination id, arguments
                // and saved state under the nav-entry-state keys, kept in iteration order.
                if (!state.isEmpty()) {
                    if (root == null) {
                        root = gl.r(Arrays.copyOf(new b83[0], 0));
                        android2 = root;
                    }
                    ArrayList backStack = new ArrayList();
                    for (cw2 entry : (Iterable<cw2>) state) {
                        // These getClass() calls throw a NullPointerException on a null entry or
                        // id, which stops the save rather than writing an incomplete entry.
                        entry.getClass();
                        int destinationId = entry.j.j.a;
                        String entryId = entry.n;
                        bp2 owner = entry.p;
                        Bundle arguments = owner.d();
                        Bundle savedState = gl.r(Arrays.copyOf(new b83[0], 0));
                        ((vm3) owner.j).i(savedState);
                        Bundle entryState = gl.r(Arrays.copyOf(new b83[0], 0));
                        entryId.getClass();
                        String vr = "nav-entry-state:id";
                        entryState.putString(vr, entryId);
                        String nav = "nav-entry-state:destination-id";
                        entryState.putInt(nav, destinationId);
                        String args = "nav-entry-state:args";
                        // Missing arguments are stored as an empty Bundle, so every saved entry
                        // carries the args key.
                        if (arguments == null) {
                            arguments = gl.r(Arrays.copyOf(new b83[0], 0));
                        }
                        entryState.putBundle(args, arguments);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    root.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!limited.isEmpty()) {
                    if (root == null) {
                        root = gl.r(Arrays.copyOf(new b83[0], 0));
                        android2 = root;
                    }
                    int index = 0;
                    // Destination ids and back-stack ids are written as two parallel sequences,
                    // with one slot for each map entry in iteration order.
                    int[] ints = new int[limited.size()];
                    ArrayList ids = new ArrayList();
                    for (Map.Entry e2 : (Set<Map.Entry>) limited.entrySet()) {
                        int destId = ((Number) e2.getKey()).intValue();
                        String backStackId = (String) e2.getValue();
                        int next = index + 1;
                        ints[index] = destId;
                        // A null id is stored as an empty string so the list stays as long as the
                        // int array. For {5 → "a", 7 → null} the result is [5, 7] and ["a", ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        ids.add(backStackId);
                        index = next;
                    }
                    root.putIntArray("android-support-nav:controller:backStackDestIds", ints);
                    h62.B(root, "android-support-nav:controller:backStackIds", ids);
                }
                if (!map.isEmpty()) {
                    if (root == null) {
                        root = gl.r(Arrays.copyOf(new b83[0], 0));
                        android2 = root;
                    }
                    ArrayList stateStore = new ArrayList();
                    // Every key is added to stateStore, and its entries are saved under the prefix
                    // plus that key. The name list written at the end therefore tells a reader
                    // which prefixed lists exist.
                    for (Map.Entry e3 : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) e3.getKey();
                        ti entries = (ti) e3.getValue();
                        stateStore.add(key);
                        ArrayList backEntries = new ArrayList();
                        for (ew2 saved : (Iterable<ew2>) entries) {
                            a85 stored = saved.a;
                            stored.getClass();
                            Bundle entryState = gl.r(Arrays.copyOf(new b83[0], 0));
                            String entryId = (String) stored.b;
                            entryId.getClass();
                            entryState.putString("nav-entry-state:id", entryId);
                            entryState.putInt("nav-entry-state:destination-id", stored.a);
                            Bundle arguments = (Bundle) stored.c;
                            if (arguments == null) {
                                arguments = gl.r(Arrays.copyOf(new b83[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", arguments);
                            Bundle savedState = (Bundle) stored.d;
                            // Unlike the arguments, saved state gets no default, so a null d
                            // throws a NullPointerException here.
                            savedState.getClass();
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            backEntries.add(entryState);
                        }
                        String statePrefix = "android-support-nav:controller:backStackStates:";
                        root.putParcelableArrayList(statePrefix + key, backEntries);
                    }
                    String statesKey = "android-support-nav:controller:backStackStates";
                    h62.B(root, statesKey, stateStore);
                }
                String deepLinkKey = "android-support-nav:controller:deepLinkHandled";
                // The deep-link flag is written only when it is true, so a false value adds
                // nothing and never causes a Bundle to be created.
                if (st.e) {
                    if (root == null) {
                        root = gl.r(Arrays.copyOf(new b83[0], 0));
                        android2 = root;
                    }
                    root.putBoolean(deepLinkKey, st.e);
                }
                return android2;
            }
            case 28:
                // Selector 28 calls Y on the qh2 with the Integer, and the default branch calls W
                // in the same way.
                return ((qh2) first).Y((Integer) second);
            default:
                return ((qh2) first).W((Integer) second);
        }
    }
}
