/*
 * Zero-argument callback for a RefreshController: it first runs prepareRefresh on the owner, then
 * tells the owner's loader to reload, and returns Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final RefreshController owner;

    public RefreshAction(RefreshController refreshController) {
        super(0);
        this.owner = refreshController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RefreshController.prepareRefresh(this.owner);
        this.owner.loader.reload();
        return Unit.INSTANCE;
    }
}
