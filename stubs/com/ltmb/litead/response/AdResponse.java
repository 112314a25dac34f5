package com.ltmb.litead.response;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a LiteAd bid response: seat bids, each with bids carrying a price (the eCPM). */
public class AdResponse {
    public List<SeatBid> seatbid = new ArrayList<>();

    public static class SeatBid {
        public List<Bid> bid = new ArrayList<>();
    }

    public static class Bid {
        public int price;
    }

    /** A response with one seat bid holding one bid at the price. */
    public static <T extends AdResponse> T withPrice(T response, int price) {
        Bid bid = new Bid();
        bid.price = price;
        SeatBid seatBid = new SeatBid();
        seatBid.bid.add(bid);
        response.seatbid.add(seatBid);
        return response;
    }

    public int price() {
        return seatbid.get(0).bid.get(0).price;
    }
}
