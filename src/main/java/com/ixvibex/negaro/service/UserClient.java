/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of this interface
 * at runtime from a base URL and converter factory set up elsewhere. Each method is one request:
 * the annotation gives the HTTP method and a path, a @Header("jwt") parameter becomes a request
 * header named jwt carrying the caller's token, and a @Body argument is serialized by the
 * converter into the request body. Every method returns an unexecuted Call, so nothing is sent
 * until the caller runs execute() or enqueue(), and a Call can run only once unless cloned. The
 * login, OTP and app-update calls take no token, so they can be made before one is held.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.BankingAccountInfo;
import com.ixvibex.negaro.model.HelpResponse;
import com.ixvibex.negaro.model.LastActivity;
import com.ixvibex.negaro.model.LastActivityResponse;
import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.Login;
import com.ixvibex.negaro.model.LoginMobileNumber;
import com.ixvibex.negaro.model.MapInfo;
import com.ixvibex.negaro.model.MapPurchase;
import com.ixvibex.negaro.model.MapStartInfo;
import com.ixvibex.negaro.model.OTPCheckInfo;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.OrderMapList;
import com.ixvibex.negaro.model.POI;
import com.ixvibex.negaro.model.POIDesc;
import com.ixvibex.negaro.model.POIInfo;
import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.PlansList;
import com.ixvibex.negaro.model.ROAD;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.Resp4;
import com.ixvibex.negaro.model.TrackIDShowonMap;
import com.ixvibex.negaro.model.TripPlanningInfo;
import com.ixvibex.negaro.model.UpdateAppInfo;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.UserCreditParametersResp;
import com.ixvibex.negaro.model.VersionCode;
import com.ixvibex.negaro.model.addGroupMembershipResp;
import com.ixvibex.negaro.model.addMembershipUserGroupID;
import com.ixvibex.negaro.model.addedCredit;
import com.ixvibex.negaro.model.addnewcampaignID;
import com.ixvibex.negaro.model.addnewcampaignInfoResponse;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.campaignID;
import com.ixvibex.negaro.model.campaignInfoResponse;
import com.ixvibex.negaro.model.campaignResultInfoResponse;
import com.ixvibex.negaro.model.challengeInfoType;
import com.ixvibex.negaro.model.changeUserGroupActivity;
import com.ixvibex.negaro.model.commentID;
import com.ixvibex.negaro.model.commentResponse;
import com.ixvibex.negaro.model.contentReport;
import com.ixvibex.negaro.model.costType;
import com.ixvibex.negaro.model.creditAddingParametersResp;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.groupDetailsResponse;
import com.ixvibex.negaro.model.groupID;
import com.ixvibex.negaro.model.groupsFilterCode;
import com.ixvibex.negaro.model.helpRequestID;
import com.ixvibex.negaro.model.journeyType;
import com.ixvibex.negaro.model.likeCommentID;
import com.ixvibex.negaro.model.newCommentInfo;
import com.ixvibex.negaro.model.pathName;
import com.ixvibex.negaro.model.pathPurchase;
import com.ixvibex.negaro.model.planCategoryCode;
import com.ixvibex.negaro.model.pollupload;
import com.ixvibex.negaro.model.profilePicUploadInfo;
import com.ixvibex.negaro.model.rectinfo;
import com.ixvibex.negaro.model.regionPointsUpload;
import com.ixvibex.negaro.model.requestCommentInfo;
import com.ixvibex.negaro.model.saleoffercode;
import com.ixvibex.negaro.model.saleoffercoderesponse;
import com.ixvibex.negaro.model.searchText;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.model.userGroupInfoResponse;
import com.ixvibex.negaro.model.userGroupInfoType;
import com.ixvibex.negaro.model.userInfoRequest;
import com.ixvibex.negaro.model.userInfoResponse;
import com.ixvibex.negaro.model.userRequirementData;
import com.ixvibex.negaro.model.userprecampaignInfoResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path; the base URL
 * must end with a slash or Retrofit.Builder rejects it.
 */
public interface UserClient {

    /**
     * The only method that states its Content-Type explicitly; the other body-carrying calls rely
     * on the media type the converter gives the serialized body.
     */
    @Headers("Content-Type: application/json")
    @POST("LoginToken.php")
    Call<User> login(@Body Login login);

    /**
     * The shape repeated below: the token travels in the jwt header, the body object is serialized
     * by the converter, and the reply is mapped into Resp, the response type shared by many write
     * calls.
     */
    @POST("PollRegRequest")
    Call<Resp> PollUpload(@Header("jwt") String user_token, @Body pollupload pollupload);

    @POST("updaterevgenstatus0")
    Call<Resp> updaterevgenstatus0(@Header("jwt") String user_token);

    @POST("updaterevgenstatus")
    Call<Resp> updaterevgenstatus(@Header("jwt") String user_token, @Body BankingAccountInfo bankingAccountInfo);

    /**
     * Takes the same feedback body type as feedback, complaint and patharoundpoint4, but its reply
     * is parsed as a User rather than Resp or aroundpathpoints.
     */
    @POST("UpdateUsername")
    Call<User> updateusername(@Header("jwt") String user_token, @Body feedback feedback);

    @POST("FeedbackRegRequest")
    Call<Resp> feedback(@Header("jwt") String user_token, @Body feedback feedback);

    @POST("ComplaintRegRequest")
    Call<Resp> complaint(@Header("jwt") String user_token, @Body feedback feedback);

    /**
     * CheckUsername returns the same uploadParametersResp type, so one model parses both replies.
     */
    @POST("uploadParameters")
    Call<uploadParametersResp> uploadParameters(@Header("jwt") String user_token);

    @POST("CheckUserCredit")
    Call<UserCreditParametersResp> CheckUserCredit(@Header("jwt") String user_token);

    /**
     * The Java name and the path differ; only the path string decides which server endpoint runs,
     * and renaming the method has no effect on the request.
     */
    @POST("getUsername_v31")
    Call<Resp4> getUsername(@Header("jwt") String user_token);

    @POST("UploadPathtoServer2_v31")
    Call<Resp> uploadPath(@Header("jwt") String user_token, @Body Pathupload pathupload);

    @POST("RegionforOfflinemaps")
    Call<Resp> regionPointsUpload(@Header("jwt") String user_token, @Body regionPointsUpload pointupload);

    /**
     * Both purchase calls take a MapPurchase and differ only in path; their OfflineMapList reply
     * is also the type returned by pathPurchase, getOrderMapList2 and getSecret2.
     */
    @POST("finalMapPurchase")
    Call<OfflineMapList> mapPurchase(@Header("jwt") String user_token, @Body MapPurchase mapPurchase);

    @POST("finalMapPurchaseFromCredit")
    Call<OfflineMapList> mapPurchaseFromCredit(@Header("jwt") String user_token, @Body MapPurchase mapPurchase);

    @POST("NegaroMapInfo")
    Call<MapInfo> NegaroMapInfo (@Header("jwt") String user_token);
    @POST("NegaroMapStartInfo")
    Call<MapStartInfo> NegaroMapStartInfo (@Header("jwt") String user_token);

    @POST("CheckUsername_v20")
    Call<uploadParametersResp> CheckUsername(@Header("jwt") String user_token);
    @POST("JourneyManager.php")
    Call<Resp> journeyManager(@Header("jwt") String user_token, @Body journeyType journeyType);

    /**
     * POIInfo and POIInfo2 share body and reply types and differ only in path; POIAroundPOIs sends
     * the same body type but gets a POI list back.
     */
    @POST("POIInfo")
    Call<POIDesc> POIInfo(@Header("jwt") String user_token, @Body POIInfo POIInfo);

    @POST("POIInfo2")
    Call<POIDesc> POIInfo2(@Header("jwt") String user_token, @Body POIInfo POIInfo);

    @POST("POIAroundPOIs")
    Call<POI> POIAroundPOIs(@Header("jwt") String user_token, @Body POIInfo POIInfo);

    @POST("PlanInfoUpdate_v20")
    Call<Resp2> PlanInfoUpdate(@Header("jwt") String user_token, @Body PlanInfo planInfo);

    @POST("pathPurchase")
    Call<OfflineMapList> pathPurchase(@Header("jwt") String user_token, @Body pathPurchase pathPurchase);

    /**
     * The four login-by-number calls carry no token and all return User; logingetinfoIn sends a
     * Register body, the same type UserRegisterClient.register posts.
     */
    @POST("LoginTokenMobileNumner2.php")
    Call<User> loginMobileNumber(@Body LoginMobileNumber loginPhone);

    @POST("LoginTokenMobileNumner2_v30.php")
    Call<User> loginMobileNumber2(@Body LoginMobileNumber loginPhone);

    @POST("LoginTokenMobileNumner_v30.php")
    Call<User> logingetinfoIn(@Body Register register);

    @POST("LoginTokenMobileNumner.php")
    Call<User> logingetinfo(@Body LoginMobileNumber loginPhone);

    /**
     * These three POI downloads share the Aroundpoint body and POI reply and differ only in the
     * path they hit.
     */
    @POST("downloadPOI.php")
    Call<POI> getMountainPoints(@Header("jwt") String user_token,@Body Aroundpoint aroundpoint);

    @POST("downloadPOI2.php")
    Call<POI> getNaturalPointsLake(@Header("jwt") String user_token,@Body Aroundpoint aroundpoint);

    @POST("downloadPOI4.php")
    Call<POI> getNaturalPointsVallay(@Header("jwt") String user_token,@Body Aroundpoint aroundpoint);

    /**
     * Sends a TripPlanningInfo body but reuses the POI reply type of the downloads above.
     */
    @POST("tripOffering.php")
    Call<POI> getTripPlans(@Header("jwt") String user_token,@Body TripPlanningInfo tripPlanningInfo);

    /**
     * No token: the only input is the VersionCode body.
     */
    @POST("UpdateApp")
    Call<UpdateAppInfo> UpdateApp(@Body VersionCode VersionCode);

    /**
     * The three upload-address calls send an empty POST body with just the token and each parse
     * the reply as Resp2.
     */
    @POST("uploadServerAddress")
    Call<Resp2> uploadServerAddress(@Header("jwt") String user_token);

    @POST("uploadServerAddressProPic")
    Call<Resp2> uploadServerAddressProPic(@Header("jwt") String user_token);

    @POST("uploadServerAddressChallengePic")
    Call<Resp2> uploadServerAddressChallengePic(@Header("jwt") String user_token);

    @POST("setUserProfilePic")
    Call<Resp2> setUserProfilePic(@Header("jwt") String user_token,@Body profilePicUploadInfo profilePicUploadInfo);

    /**
     * The reply is parsed as uploadfiles, not one of the generic Resp types.
     */
    @POST("CheckDuplicityofPathName")
    Call<uploadfiles> CheckDuplicityofPathName(@Header("jwt") String user_token,@Body pathName pathName);

    @POST("updatepathcost")
    Call<Resp> updatepathcost(@Header("jwt") String user_token,@Body costType costType);

    /**
     * The patharoundpoint variants all return aroundpathpoints but send different bodies:
     * Aroundpoint here and in patharoundpoint2, TrackIDShowonMap in patharoundpoint3, feedback in
     * patharoundpoint4.
     */
    @POST("patharoundpoint")
    Call<aroundpathpoints> patharoundpoint(@Header("jwt") String user_token,@Body Aroundpoint aroundpoint);

    @POST("campainInfoRequest")
    Call<campaignInfoResponse> campainInfoRequest(@Header("jwt") String user_token);

    /**
     * The three campaign result calls take the same campaignID body and return
     * campaignResultInfoResponse, differing only in path.
     */
    @POST("campainFullResultRequest")
    Call<campaignResultInfoResponse> campainFullResultRequest(@Header("jwt") String user_token, @Body campaignID campaignID);

    @POST("campainResultInfoRequest_v28")
    Call<campaignResultInfoResponse> campainResultInfoRequest(@Header("jwt") String user_token, @Body campaignID campaignID);

    @POST("campainResultMapInfoRequest_v34")
    Call<campaignResultInfoResponse> campainResultMapInfoRequest(@Header("jwt") String user_token, @Body campaignID campaignID);

    /**
     * userGroupInfoRequest, userGroupSelectionBannerUpdate and userPreCampainInfoRequest all send
     * only the token and share the userprecampaignInfoResponse type.
     */
    @POST("userGroupInfoRequest")
    Call<userprecampaignInfoResponse> userGroupInfoRequest(@Header("jwt") String user_token);

    @POST("userGroupSelectionBannerUpdate")
    Call<userprecampaignInfoResponse> userGroupSelectionBannerUpdate(@Header("jwt") String user_token);

    /**
     * These two token-only calls and SearchforUserGeneratedCampaign share the
     * addnewcampaignInfoResponse reply type.
     */
    @POST("userDefinedCampainInfoRequest")
    Call<addnewcampaignInfoResponse> userDefinedCampainInfoRequest(@Header("jwt") String user_token);

    @POST("userGeneratedCampainInfoRequest")
    Call<addnewcampaignInfoResponse> userGeneratedCampainInfoRequest(@Header("jwt") String user_token);

    @POST("adduserGeneratedCampain")
    Call<Resp> adduserGeneratedCampain(@Header("jwt") String user_token, @Body addnewcampaignID addnewcampaignID);

    @POST("lastActivityUpdate_v20.php")
    Call<LastActivityResponse> LastActivityUpdate(@Header("jwt") String user_token, @Body LastActivity lastActivity);

    @POST("patharoundpoint2_v31")
    Call<aroundpathpoints> patharoundpoint2(@Header("jwt") String user_token,@Body Aroundpoint aroundpoint);

    @POST("patharoundpoint3_v31")
    Call<aroundpathpoints> patharoundpoint3(@Header("jwt") String user_token,@Body TrackIDShowonMap trackIDShowonMap);

    @POST("patharoundpoint4")
    Call<aroundpathpoints> patharoundpoint4(@Header("jwt") String user_token,@Body feedback rrrr);

    /**
     * LikesManger, SaveManger and FollowerManger post the same LikesInfo body to different paths;
     * pathInfoDownload sends it too but expects aroundpathpoints.
     */
    @POST("LikesManger")
    Call<Resp> LikesManger(@Header("jwt") String user_token,@Body LikesInfo LikesInfo);

    @POST("HelpChallengeCreator")
    Call<HelpResponse> HelpChallengeCreator(@Header("jwt") String user_token, @Body helpRequestID helpRequestID);

    @POST("SaveManger")
    Call<Resp> SaveManger(@Header("jwt") String user_token, @Body LikesInfo LikesInfo);

    @POST("FollowerManger")
    Call<Resp> FollowerManger(@Header("jwt") String user_token, @Body LikesInfo LikesInfo);

    @POST("pathinfodownload_v20")
    Call<aroundpathpoints> pathInfoDownload(@Header("jwt") String user_token,@Body LikesInfo LikesInfo);

    /**
     * The annotation holds an absolute URL, so Retrofit sends this GET there instead of under the
     * base URL; no jwt header is sent, the three strings go as URL-encoded query parameters, and a
     * null one is left out.
     */
    @GET("https://api.kavenegar.com/v1/YOUR_API_KEY/verify/lookup.json")
    Call<Resp> OTPVerification(@Query("receptor") String phone,
                               @Query("token") String token,
                               @Query("template") String template);

    /**
     * Both OTP calls run without a token, like the login calls.
     */
    @POST("OTPCheck.php")
    Call<Resp> OTPCheck(@Body OTPCheckInfo OTPCheckInfo);

    @POST("OTPRegistration.php")
    Call<Resp> OTPRegistration(@Body LoginMobileNumber LoginMobileNumber);



    @POST("creditAddingInfo")
    Call<creditAddingParametersResp>  creditAddingInfo(@Header("jwt") String user_token);

    /**
     * The body type is changeUserGroupActivity despite the parameter name; both this and
     * addMembershipUserGroup parse their reply as addGroupMembershipResp.
     */
    @POST("changeGroupActivityStatus")
    Call<addGroupMembershipResp> changeGroupActivityStatus(@Header("jwt") String user_token, @Body changeUserGroupActivity addMembershipUserGroupID);

    @POST("addMembershipUserGroup")
    Call<addGroupMembershipResp> addMembershipUserGroup(@Header("jwt") String user_token,@Body addMembershipUserGroupID addMembershipUserGroupID);

    /**
     * getCommentReplies also returns groupDetailsResponse, so both parse into the same model.
     */
    @POST("userGroupDetails_v34")
    Call<groupDetailsResponse> userGroupDetails(@Header("jwt") String user_token,@Body groupID groupID);

    /**
     * Fetching and inserting comments share the commentResponse reply type.
     */
    @POST("getCommentInfo")
    Call<commentResponse> getCommentInfo(@Header("jwt") String user_token,@Body requestCommentInfo requestCommentInfo);

    @POST("insertNewComment")
    Call<commentResponse> insertNewComment(@Header("jwt") String user_token,@Body newCommentInfo newCommentInfo);

    @POST("getCommentReplies_v34")
    Call<groupDetailsResponse> getCommentReplies(@Header("jwt") String user_token,@Body commentID commentID);


    @POST("getrecinfo_v34")
    Call<rectinfo> getrecinfo(@Header("jwt") String user_token,@Body TrackIDShowonMap track);

    @POST("userInfoRequest")
    Call<userInfoResponse> userInfoRequest(@Header("jwt") String user_token, @Body userInfoRequest uuuu);


    /**
     * Returns OfflineMapList, while getOrderMapList at the ordermap path returns OrderMapList.
     */
    @POST("AvailableOfflineMaps2_v31")
    Call<OfflineMapList> getOrderMapList2(@Header("jwt") String user_token);

    @POST("AvailableOfflineMaps")
    Call<OfflineMapList> getSecret2(@Header("jwt") String user_token);

    @POST("challengeCreator_v31.php")
    Call<Resp> challengeCreator(@Header("jwt") String user_token, @Body challengeInfoType challengeInfoType);

    /**
     * SearchUserGroupInfoRequest, SearchforUserGroups, MyGeneratedGroupsInfoRequest and
     * filterUserGroups all parse into userGroupInfoResponse.
     */
    @POST("SearchUserGroupInfoRequest_v34")
    Call<userGroupInfoResponse> SearchUserGroupInfoRequest(@Header("jwt") String user_token);

    @POST("plansSpecifications_v34")
    Call<PlansList> plansSpecifications(@Header("jwt") String user_token, @Body planCategoryCode get_planCategoryCode);

    @POST("SearchforUserGroups")
    Call<userGroupInfoResponse> SearchforUserGroups(@Header("jwt") String user_token, @Body searchText searchText);

    @POST("SearchforUserGeneratedCampaign")
    Call<addnewcampaignInfoResponse> SearchforUserGeneratedCampaign(@Header("jwt") String user_token, @Body searchText searchText);

    @POST("userGroupCreator_v34.php")
    Call<Resp> userGroupCreator(@Header("jwt") String user_token, @Body userGroupInfoType userGroupInfoType);

    /**
     * The only call whose reply is parsed as ROAD.
     */
    @POST("GetCampaignPath")
    Call<ROAD> getCampaignPath(@Header("jwt") String user_token, @Body campaignID campaignID);

    @POST("ReportConent")
    Call<Resp> ReportConent(@Header("jwt") String user_token, @Body contentReport contentReport);

    @POST("userPreCampainInfoRequest_v34")
    Call<userprecampaignInfoResponse> userPreCampainInfoRequest(@Header("jwt") String user_token);

    @POST("MyGeneratedGroupsInfoRequest")
    Call<userGroupInfoResponse> MyGeneratedGroupsInfoRequest(@Header("jwt") String user_token);

    @POST("addingCreditValue")
    Call<Resp> addingCreditValue(@Header("jwt") String user_token,@Body addedCredit addedCredit);

    /**
     * Returns saleoffercoderesponse instead of a generic Resp.
     */
    @POST("SaleOfferCodesConsideration_v34")
    Call<saleoffercoderesponse> saleCodeConsideration(@Header("jwt") String user_token, @Body saleoffercode saleoffercode);

    @POST("filterUserGroups")
    Call<userGroupInfoResponse> filterUserGroups(@Header("jwt") String user_token, @Body groupsFilterCode groupsFilterCode);

    @POST("likeComment_v34")
    Call<Resp> likeComment(@Header("jwt") String user_token, @Body likeCommentID likeCommentID);

    @POST("UserRequirement")
    Call<Resp> UserRequirement(@Header("jwt") String user_token, @Body userRequirementData dataRequirement);

    @POST("ordermap")
    Call<OrderMapList> getOrderMapList(@Header("jwt") String user_token);

    /**
     * Returns the raw ResponseBody with no converter mapping; the caller reads it and must close
     * it so the connection is released.
     */
    @POST("protected")
    Call<ResponseBody> getSecret(@Header("jwt") String user_token);


}
