/*
 * Provides saved state in one of two modes fixed by the constructor. The registry mode starts an
 * ordered set of class names, registers itself under the restarter key and saves the set as a
 * string list; the activity mode saves an empty bundle.
 */
package unnamed;

import android.os.Bundle;

import com.dradalin.api.sso.SSOManagerActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements SavedStateProvider {
    public final byte kind;
    public final Object target;

    public SavedStateRestorer(SavedStateRegistry registry) {
        this.kind = 1;
        this.target = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ((SSOManagerActivity) target).getDelegate().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // The LinkedHashSet keeps insertion order, so the saved list lists names in the
                // order they were added.
                bundle.putStringArrayList("classes_to_restore", ListUtils.toArrayList(CollectionUtils.toList((LinkedHashSet) target)));
                return bundle;
            }
        }
    }

    public SavedStateRestorer(SSOManagerActivity activity) {
        this.kind = 0;
        this.target = activity;
    }
}
