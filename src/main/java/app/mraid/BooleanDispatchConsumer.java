/*
 * Passes a stored Boolean and the received target to one of three static methods, chosen by index:
 * 0 goes to SmaatoSdkViewModel, 1 to MraidInteractor, and any other value to MraidPresenterImpl.
 */
package app.mraid;

import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

public final class BooleanDispatchConsumer implements Consumer<Object> {
    public final int index;
    public final Boolean flag;

    public BooleanDispatchConsumer(Boolean flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    /**
     * The target is cast to the parameter type of the chosen method (Consumer, or
     * MraidInteractor.Callback for index 1), so a target of another type throws
     * ClassCastException.
     */
    public void accept(Object target) {
        switch (index) {
            case 0:
                SmaatoSdkViewModel.deliverFlag(flag, (Consumer) target);
                break;
            case 1:
                MraidInteractor.notifyCallback(flag, (MraidInteractor.Callback) target);
                break;
            default:
                MraidPresenterImpl.deliverFlag(flag, (Consumer) target);
                break;
        }
    }
}
