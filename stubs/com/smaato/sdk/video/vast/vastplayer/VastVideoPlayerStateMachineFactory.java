// Stand-in for the Smaato SDK's VastVideoPlayerStateMachineFactory.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

public interface VastVideoPlayerStateMachineFactory {
    <E, S> StateMachine<E, S> create(VastScenario scenario);
}
