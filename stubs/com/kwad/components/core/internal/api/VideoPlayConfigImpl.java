package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

/** Stand-in for the Kuaishou ad SDK's default video play config (no settings). */
public class VideoPlayConfigImpl implements KsVideoPlayConfig {
}
