// Stand-in for the game's Parse server (cloud code and data), run in-process for the Parse client
// stand-in: one logged-in user, a few competitors and the user's payment history, and an answer
// computed from them for each cloud function the app calls. Payments are answered unpaid and the
// user is not activated; only a test's own call (confirmPayments) makes payments go through.
package com.parse;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class LocalServer {
    static final int DAILY_COINS = 10;
    static final int BONUS_COINS = 2;
    static final int RATE_COINS = 100;
    static final int CLAIM_COINS = 400;
    static final int CLAIM_CENTS = 10;
    /** The app's rate: 4000 coins a dollar. */
    static final int COINS_PER_DOLLAR = 4000;
    static final String PIC = "android.resource://cm.gaboultech.meltalio/drawable/ic_ads";

    /**
     * Every record and balance lives in this one in-memory instance, so all state lasts only until
     * reset() or the process ends, unlike a Parse server, which keeps its objects in a database.
     */
    private static LocalServer instance;

    private final ParseObject user = record("_User", "Player", 0, 0);
    private final List<ParseObject> competitors = new ArrayList<>();
    private final List<ParseObject> payments = new ArrayList<>();
    private long lastDaily = -1;
    private boolean rated;
    private boolean loggedIn = true;
    private boolean paymentsConfirmed;
    private int coins = 450;
    private int ads = 12;
    /** The user's dollar balance in cents. */
    private int cents;

    private LocalServer() {
        competitors.add(record("Competitor", "Ada", 0, 41));
        competitors.add(record("Competitor", "Bello", 0, 27));
        competitors.add(record("Competitor", "Chioma", 0, 5));
    }

    public static synchronized LocalServer get() {
        if (instance == null) instance = new LocalServer();
        return instance;
    }

    /** Starts over with a new server: the user logged in again with the starting values. */
    public static synchronized void reset() {
        instance = null;
    }

    /** A test's own call: from now on the payment gateway reports requests as paid. */
    public synchronized void confirmPayments() {
        paymentsConfirmed = true;
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    synchronized void logOut() {
        loggedIn = false;
    }

    synchronized Object call(String name, Map<String, ?> params) throws ParseException {
        if (!loggedIn) throw new ParseException(209, "Invalid session token");
        switch (name) {
            case "getUserData":
                user.put("coins", coins);
                user.put("ads", ads);
                user.put("cents", cents);
                return user;
            case "getDailyCoinsv2":
                long today = System.currentTimeMillis() / 86_400_000L;
                if (today == lastDaily) return false;
                lastDaily = today;
                coins += DAILY_COINS;
                return true;
            case "bxbx":
                coins += BONUS_COINS;
                ads++;
                return coins;
            case "convertCoinsv2":
                int converted = coins;
                coins = 0;
                cents += converted * 100 / COINS_PER_DOLLAR;
                return converted;
            case "setRated":
                if (rated) return 0;
                rated = true;
                coins += RATE_COINS;
                return coins;
            case "claim":
                if (coins < CLAIM_COINS) throw new ParseException(141, "Not enough coins to claim");
                coins -= CLAIM_COINS;
                cents += CLAIM_CENTS;
                return true;
            case "getCompAdsv2":
                return ads;
            case "getLeftTime":
                return leftTime();
            case "getCompetition":
                return competition();
            case "getPayments":
                return new ArrayList<>(payments);
            case "requestPayment":
                int amount;
                try {
                    amount = Integer.parseInt(String.valueOf(params.get("amount")));
                } catch (NumberFormatException e) {
                    throw new ParseException(141, "Invalid amount");
                }
                ParseObject payment = new ParseObject("Payment");
                payment.put("amount", amount);
                payment.put("email", user.getString("email"));
                payment.put("gateway", "Plan " + params.get("plan"));
                payment.put("paid", paymentsConfirmed);
                payments.add(payment);
                return paymentsConfirmed;
            default:
                throw new ParseException(141, "Invalid function: \"" + name + "\"");
        }
    }

    private List<ParseObject> competition() {
        user.put("ads", ads);
        List<ParseObject> board = new ArrayList<>(competitors);
        board.add(user);
        board.sort((a, b) -> b.getInt("ads") - a.getInt("ads"));
        return board;
    }

    /** Time left in this week's competition, which ends on Monday 00:00 UTC. */
    private static String leftTime() {
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = end.getTimeInMillis();
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (end.getTimeInMillis() <= now) end.add(Calendar.WEEK_OF_YEAR, 1);
        long left = (end.getTimeInMillis() - now) / 1000;
        return String.format(java.util.Locale.US, "%dd %02d:%02d:%02d",
                left / 86400, left / 3600 % 24, left / 60 % 60, left % 60);
    }

    private static ParseObject record(String className, String name, int coins, int ads) {
        ParseObject record = new ParseObject(className);
        record.put("name", name);
        record.put("coins", coins);
        record.put("ads", ads);
        record.put("pic", PIC);
        record.put("activated", false);
        record.put("seconds", 10);
        record.put("email", name.toLowerCase(java.util.Locale.US) + "@example.com");
        return record;
    }
}
