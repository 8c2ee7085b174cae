// Stand-in for the Smaato SDK's CompanionPresenterFactory.
package com.smaato.sdk.video.vast.widget.companion;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public interface CompanionPresenterFactory {
    VastElementPresenter create(Logger logger, VastScenario scenario);
}
