package com.ltmb.litead.response;

/** Stand-in for a LiteAd video bid response (see AdResponse). */
public class AdVideoAdResponse extends AdResponse {
}
