/*
 * Response holder for group screens. It has no constructor or setters, so each field keeps its
 * default (null arrays and strings, false booleans) unless written directly from outside its
 * methods. The fields fall into groups: addresses, daily record series, hero lists, user group
 * lists, comment arrays, member lists, origin and destination, campaign arrays and activity
 * arrays. Each group is read through plain getters. Every array getter returns the stored array
 * itself, so changing an element changes it for every later reader.
 */
package com.ixvibex.negaro.model;

public class groupDetailsResponse {

    /**
     * Read through getmessage, with a lowercase m, unlike most getters here.
     */
    private String message;

    private String serveraddress;
    private String newgroupbanneradd;
    private String personalbanneradd;
    private String collectivebanneradd;
    private String analysisreportadd;
    public String getAnalysisreportadd() {
        return analysisreportadd;
    }
    public String getCollectivebanneradd() {
        return collectivebanneradd;
    }
    public String getNewgroupbanneradd() {
        return newgroupbanneradd;
    }
    public String getPersonalbanneradd() {
        return personalbanneradd;
    }
    public String getServeraddress() {
        return serveraddress;
    }

    /**
     * Its getter, getFromdaycount, sits far below with the comment getters rather than next to
     * this field.
     */
    private int[] fromdaycount;

    private String[] usergroupimageurl;
    public String[] getUsergroupimageurl() {
        return usergroupimageurl;
    }

    /**
     * This series holds floats while herosrecord holds ints. Nothing here makes its length match
     * grouprecordsday or grouprecordsdaypersian.
     */
    private float[] grouprecordsbyday;
    public  float[] getGrouprecordsbyday() {
        return grouprecordsbyday;
    }

    private String[] herobackgroundimageadd;
    public  String[] getHerobackgroundimageadd() {
        return herobackgroundimageadd;
    }

    private String groupdategeneration;
    public String getGroupdategeneration() {
        return groupdategeneration;
    }

    /**
     * Both counts are Strings, not ints. A caller that needs arithmetic must parse them and handle
     * a null or non-numeric value.
     */
    private String groupchallengecount;
    private String groupmembrcount;
        public String getGroupchallengecount() {
            return groupchallengecount;
        }
        public String getGroupmembrcount() {
            return groupmembrcount;
        }




        private String groupownername;
        private String groupownerimageadd;
        public String getGroupownerimageadd() {
            return groupownerimageadd;
        }
        public String getGroupownername() {
         return  groupownername;
        }

        /**
         * Its getter has no matching setter, so like the other arrays it stays null unless written
         * from outside.
         */
        private  int[] todaycount;
        public int[] getTodaycount() {
        return todaycount;
         }

        /**
         * fromlable and tolable are separate arrays, and nothing makes their lengths equal.
         */
        private String[] fromlable;
        public  String[] getFromlable() {
          return fromlable;
         }

        private String[] tolable;
        public String[] getTolable() {
         return tolable;
        }

        /**
         * If the hero arrays (general title, rank, profile image, name, record) are read together
         * index by index, each length needs its own check, as nothing here makes them equal.
         */
        private String[] herogeneraltitle;
        public String[] getHerogeneraltitle() {
            return herogeneraltitle;
        }

        private String []  herogeneralrank;
        public String []  getHerogeneralrank() {
           return herogeneralrank;
          }

        private String [] herosprofileimage;
        public String [] getHerosprofileimage() {
           return herosprofileimage;
          }

        private String[] herosname;
        public String[] getHerosname() {
          return herosname;
         }

        /**
         * A primitive int array, so once allocated any unset slot reads 0 rather than null.
         */
        private int[] herosrecord;
        public int[] getHerosrecord() {
          return herosrecord;
          }

        /**
         * The day labels and their grouprecordsdaypersian counterparts are two independent arrays.
         * Pairing them by index assumes equal lengths that this class does not enforce.
         */
        private String[] grouprecordsday;
         public String[]  getGrouprecordsday() {
           return grouprecordsday;
         }
         private String[] grouprecordsdaypersian;
         public String[]  getGrouprecordsdaypersian() {
            return grouprecordsdaypersian;
        }
        /**
         * Kept apart from usergroupid below; the two arrays are set and read independently.
         */
        private int []usergroupsearchid;
        public int[] getusergroupsearchid(){return  usergroupsearchid;}

        private String [] usergrouptitle;
        public String [] getusergrouptitle(){ return  usergrouptitle;}

        private String[] usergroupname;
        public  String[] getUsergroupname() {return  usergroupname;}

        private int [] usergroupid;
        public  int[] getUsergroupid() {return usergroupid;}

        /**
         * A primitive boolean, so it reads false when never written.
         */
        private boolean hasUserName;
        public boolean getHasUserName() { return hasUserName; }


    /**
     * These arrays describe items by position (dates, hour, id, text, counts, like flag, user id).
     * Nothing keeps their lengths equal.
     */
    private String[] dateEn;
    private String[] dateFa;
    private String[] hour;
    private int[] id;
    private String [] text;
    private  int[] likeCount;
    private int[] replyCount;
    /**
     * Once the array exists, any unwritten element reads false.
     */
    private boolean[] isliked;
    private String[] userId;

    private String[] userName;
    private String[] profilePicUrl;
    private String[] userProfilePicAdd;
    private String[] membername;
    private  String[] memberimageadd;




    public String getmessage() {
        return message;
    }
    public String[] getDateEn() {
        return dateEn;
    }
    public String[] getDateFa() {
        return dateFa;
    }
    public String[] getHour() {
        return hour;
    }
    /**
     * Returns the id array; the getter name uses uppercase ID.
     */
    public int[] getID() {
        return id;
    }
    public String[] getText() { return text; }
    public int[] getLikeCount() { return likeCount; }
    public int[] getReplyCount() { return replyCount; }
    public boolean[] getIsliked() { return isliked; }
    public String[] getUserId() { return userId; }
    public String[] getUserName() {
        return userName;
    }
    public String[] getProfilePicUrl() { return profilePicUrl; }
    public String[] getUserProfilePicAdd() { return userProfilePicAdd;}

   public String[] getMembername() {
       return membername;
   }

    public String[] getMemberimageadd() {
        return memberimageadd;
    }

     public int[] getFromdaycount() {
         return fromdaycount;
     }




     /**
      * The getter for isprivate appears before the field is declared. Java allows this because a
      * field's scope is the whole class.
      */
     private   boolean [] ismembered;
      public  boolean[] getismembered() { return  ismembered;}
      public  boolean[] getisprivate() { return isprivate;}

      private   boolean [] isprivate;

        /**
         * destination and origin are separate arrays with no enforced length match.
         */
        private  String[] destination;
         public String[]  getdestination() { return  destination;}
          private String[] origin;

      public String[] getorigin() { return  origin;}

        /**
         * The campaign title parts, target values and ids are independent arrays. Index them
         * together only after checking each length.
         */
        private String[] campaigntitle;
        public String[] getcampaigntitle() { return campaigntitle;}

        private String[] campaigntitlepart2;
        public String[] getcampaigntitlepart2() { return campaigntitlepart2;}

        private  int[] campaintargetvalue;
        public  int[] getcampaintargetvalue(){ return  campaintargetvalue;}

       private int[] campaignid;
        public  int[] getcampaignid(){ return  campaignid;}

      /**
       * The English and Persian activity names, both thumbnail arrays and activitycode are
       * separate arrays with no enforced common length.
       */
      private String[] activityname_en;
        public String[] getActivityname_en() { return activityname_en; }
        private String[] activityname_fa;
        public String[] getActivityname_fa() { return activityname_fa; }
        private String[] activitythumbnailname;
        public String[] getActivitythumbnailname() { return activitythumbnailname; }
        private String[] activitythumbnailname2;
        public String[] getActivitythumbnailname2() { return activitythumbnailname2; }
        private int[] activitycode;
        public int[] getActivitycode() { return activitycode; }


        private String [] profileimage;
        public  String [] getprofileimage(){ return profileimage;}

        private String [] videoimage;
        public  String [] getvideoimage(){ return videoimage;}

        private String [] campaignbackgroundurl;
        public  String [] getcampaignbackgroundurl(){ return campaignbackgroundurl;}

    /**
     * The four ini arrays hold the same kinds of value as the four constructor arguments of
     * initialUserCampaignBannerDataModel, but this class does no conversion between them.
     */
    private String [] inicampaigntitle;
    public  String [] getinicampaigntitle(){ return inicampaigntitle;}

    private String [] inicampaigntitlepart2;
    public  String [] getinicampaigntitlepart2(){ return inicampaigntitlepart2;}

    private String [] inicampaignbackgroundurl;
    public  String [] getinicampaignbackgroundurl(){ return inicampaignbackgroundurl;}

    private String [] inicampaignactivitytypeurl;
    public  String [] getinicampaignactivitytypeurl(){ return inicampaignactivitytypeurl;}

}
