/*
 * Carries two latitude and longitude pairs with a date, hour, price, area, quality and delivery
 * time, all set by the constructor and read by no method here.
 */
package com.ixvibex.negaro.model;

public class regionPointsUpload {
    private double latitude1;
    private double longotude1;
    private double latitude2;
    private double longotude2;
    private int hour;
    private String date_;
    private double area;
    private int quality;
    private int deliverytime;
    private int price;
    /**
     * After the four coordinates the order is date, hour, price, area, quality, delivery time,
     * which differs from the field order; the date is stored in date_.
     */
    public regionPointsUpload(
            double latitude1,
            double longotude1,
            double latitude2,
            double longotude2,String date,int hour,int price,double area,int quality,int deliverytime){
        this.latitude1=latitude1;
        this.longotude1=longotude1;
        this.latitude2=latitude2;
        this.longotude2=longotude2;
        this.date_=date;
        this.hour=hour;
        this.price=price;
        this.area=area;
        this.quality=quality;
        this.deliverytime=deliverytime;
    }
}
