// Stand-in for androidx.biometric's BiometricFragment. There is no biometric hardware here: showPrompt() hands
// the prompt to BiometricStandIn, where only a test's or run's own call decides the outcome.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class BiometricPromptFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricPromptViewModel viewModel;

    public BiometricPromptFragment() {
    }

    /** The view model is the host activity's BiometricPromptViewModel, the one the client configured. */
    @Override
    public void onAttach(Activity activity) {
        ModelStore store = storeOf(activity);
        if (store != null) {
            CompatObject provider = new CompatObject(store, PlatformHelpers.defaultFactory(activity), PlatformHelpers.defaultExtras(activity));
            viewModel = (BiometricPromptViewModel) provider.get(BiometricPromptViewModel.class,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricPromptViewModel.class.getName());
        } else if (viewModel == null) {
            viewModel = new BiometricPromptViewModel();
        }
    }

    /** Shows the prompt: it waits in BiometricStandIn until a test or run settles it. */
    public void showPrompt() {
        if (viewModel == null || hostActivity() == null) {
            return;
        }
        viewModel.promptShowing = true;
        BiometricStandIn.show(viewModel);
    }

    private static ModelStore storeOf(Activity activity) {
        for (String name : new String[] {"viewModelStore", "getViewModelStore"}) {
            try {
                Method method = activity.getClass().getMethod(name);
                Object store = method.invoke(activity);
                if (store instanceof ModelStore) {
                    return (ModelStore) store;
                }
            } catch (NoSuchMethodException e) {
                // try the next accessor name
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
