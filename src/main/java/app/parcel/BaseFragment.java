/*
 * Bridges the framework's fragment view callbacks to shorter abstract ones. The final overrides
 * drop the saved-state bundle and pass the rest on, so a subclass never sees savedInstanceState.
 */
package app.parcel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A fragment that builds its view in onCreateView(inflater, container) and then onViewCreated(view). */
public abstract class BaseFragment extends Fragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is attached.
     */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
