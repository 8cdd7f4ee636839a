package app.ui.callbacks2;

import androidx.lifecycle.ViewModel;

/** Hilt view model without dependencies (the view model component's binding at index 4). */
public final class CallbackHandler extends ViewModel {
}
