// Stand-in for the Smaato SDK's IconPresenterFactory.
package com.smaato.sdk.video.vast.widget.icon;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public interface IconPresenterFactory {
    VastElementPresenter create(Logger logger, VastMediaFileScenario scenario);
}
