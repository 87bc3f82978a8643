package y;

import kotlin.jvm.functions.Function2;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for Compose's composer. It composes into Android views under a root ViewGroup and
 * builds them anew on each composition, so it is always inserting. A state read while it composes,
 * once set to a different value, has it compose the root again, once, on the main looper.
 */
public final class o_2 {
    /** The composer composing now, or null. */
    public static o_2 composing;

    public final ViewGroup root;
    /** The node that new views go into. */
    public ViewGroup node;
    /** Inserting: the views are always new. */
    public final boolean O = true;
    /** The compound key hash. */
    public int P;
    /** What composing the root runs: the outermost restart group's scope lambda. */
    private Function2 content;
    private int groupDepth;
    /** Remembered values, by their place in the composition. */
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    /** Whether F read the slot that X updates. */
    private boolean slotRead;
    private boolean invalid;

    public o_2(ViewGroup root) {
        this.root = root;
    }

    /** Composes content into the root. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    private void compose() {
        invalid = false;
        root.removeAllViews();
        node = root;
        slot = 0;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = null;
        }
    }

    /** Has the root composed again, once, on the main looper. */
    public void invalidate() {
        if (!invalid) {
            invalid = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    public void startRestartGroup() {
        groupDepth++;
    }

    /** Ends a restart group, registering the lambda that composes it again. */
    public void endRestartGroup(Function2 scope) {
        if (--groupDepth == 0) {
            content = scope;
        }
    }

    /** Skipping: never, as nothing is kept between compositions. */
    public boolean w() {
        return false;
    }

    /** Skips to the group's end: nothing to skip. */
    public void K() {
    }

    /** The composition locals in force. */
    public c0 l() {
        return new c0();
    }

    /** Starts a reusable node: nothing is reused. */
    public void R() {
    }

    /** Creates a node, adds it to the current one and enters it. */
    public void k(h0.l_2 factory) {
        ViewGroup created = factory.create(root.getContext());
        node.addView(created);
        node = created;
    }

    /** Uses the existing node: there is none, as the composer is always inserting. */
    public void a0() {
    }

    /** The value remembered at the next place, or null. */
    public Object F() {
        if (slot == slots.size()) {
            slots.add(null);
        }
        slotRead = true;
        return slots.get(slot++);
    }

    /** Remembers value at the place F just read, or else at the next place. */
    public void X(Object value) {
        if (!slotRead) {
            F();
        }
        slotRead = false;
        slots.set(slot - 1, value);
    }

    /** Applies a setter to the current node. */
    public void b(Object value, h0.f_2 setter) {
        setter.invoke(node, value);
    }

    /** Reads a composition local: none is provided, so its default. */
    public Object j(v.X_2 local) {
        return local.b;
    }

    /** Leaves the current node. */
    public void o(boolean isNode) {
        node = (ViewGroup) node.getParent();
    }
}
