/*
 * Holds the plans as the backend returns them. VipBaseActivity hands the whole bean to the pay
 * view, and pay() reads only a plan's id.
 */
package com.jk.fufeicommon.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP plans the backend offers: the list shown by the pay view and the discounted plan the
 * pay view offers once when the user tries to leave. Prices are in fen (1/100 yuan).
 */
public class FufeiCommonPlanBean {
    /**
     * Starts as an empty list, so a bean with no plans set gives an empty list rather than null.
     */
    private List<PlanData> data = new ArrayList<>();
    /**
     * Not initialised, so it stays null unless the reply carries a discounted plan.
     */
    private PlanData discount;

    public List<PlanData> getData() {
        return data;
    }

    public PlanData getDiscount() {
        return discount;
    }

    public static class PlanData {
        /**
         * VipBaseActivity.pay treats id 0 as "no plan chosen" and asks the user to pick one.
         */
        private int id;
        private String name;
        private String show_name;
        private String description;
        private String deschand;
        /**
         * In fen, like the other price fields: 1800 means 18.00 yuan.
         */
        private int price;
        private int original_price;
        private int first_month_price;
        private int trial_days;
        private int trial_price;
        private int is_default;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getDescription() {
            return description;
        }

        public String getDeschand() {
            return deschand;
        }

        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int getFirst_month_price() {
            return first_month_price;
        }

        public int getTrial_days() {
            return trial_days;
        }

        public int getTrial_price() {
            return trial_price;
        }

        public int is_default() {
            return is_default;
        }

        /**
         * The only setter, so the default mark is the one field that can be changed after the plan
         * is read.
         */
        public void set_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
