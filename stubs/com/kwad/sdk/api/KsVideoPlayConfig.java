package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's video play config passed when showing a video ad. */
public interface KsVideoPlayConfig {
}
