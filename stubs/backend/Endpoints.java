/*
 * Part of the stand-in backend (see Backend.java): one handler per endpoint the app's code calls.
 * Paths, bodies and answers follow the Retrofit interfaces in com.ixvibex.negaro.service; request
 * bodies are read through the app's own model classes and answers are written through them.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Halt;
import backend.Backend.In;
import backend.Backend.M;
import backend.Backend.Part;
import backend.State.Batch;
import backend.State.Campaign;
import backend.State.Comment;
import backend.State.Content;
import backend.State.Group;
import backend.State.PathPart;
import backend.State.Point;
import backend.State.Reply;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvibex.negaro.model.*;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Maps each endpoint name to a handler that reads the request through the app's model class,
 * changes the shared State or the file Store, and answers through c.reply or by throwing Halt with
 * a status code and message. Sign-in needs three calls in order: loginMobileNumber2 stores a
 * four-digit code for the number, otpCheck moves that number into otpVerified, and logingetinfoIn
 * uses up that mark to issue a token. Path publishing also runs in order: uploadServerAddress
 * opens a Batch owned by the caller, uploadFiles files content under that batch's ID, and
 * uploadPath links the stored keys to the new path rows and then deletes the batch. Paid paths and
 * maps are gated by st.unlocked, boughtPaths and boughtMaps, which the purchase handlers fill.
 */
final class Endpoints {

    /** The app's User and Reply models (State's own User and Reply share the simple names). */
    private static final Class<?> USER_MODEL = com.ixvibex.negaro.model.User.class,
            REPLY_MODEL = com.ixvibex.negaro.model.Reply.class;

    private final State st;
    private final Backend.Store store;

    Endpoints(Backend b) {
        this.st = b.st;
        this.store = b.store;
    }

    void register(Map<String, Backend.Handler> r) {
        // account and session
        r.put("LoginTokenMobileNumner2_v30.php", this::loginMobileNumber2);
        r.put("OTPCheck.php", this::otpCheck);
        r.put("LoginTokenMobileNumner_v30.php", this::logingetinfoIn);
        r.put("UpdateApp", this::updateApp);
        r.put("lastActivityUpdate_v20.php", this::lastActivityUpdate);
        r.put("UserRequirement", this::userRequirement);
        r.put("CheckUsername_v20", this::checkUsername);
        r.put("UpdateUsername", this::updateUsername);
        r.put("getUsername_v31", this::getUsername);
        r.put("uploadServerAddressProPic", this::uploadServerAddress);
        r.put("UploadProfilePic.php", this::uploadProfilePic);
        r.put("setUserProfilePic", this::setUserProfilePic);
        r.put("updaterevgenstatus0", this::updaterevgenstatus0);
        r.put("updaterevgenstatus", this::updaterevgenstatus);
        r.put("FeedbackRegRequest", c -> record(c, feedback.class, "feedback"));
        r.put("ComplaintRegRequest", c -> record(c, feedback.class, "complaint"));
        r.put("PollRegRequest", c -> record(c, pollupload.class, "poll"));
        // plans, codes and credit
        r.put("plansSpecifications_v34", this::plansSpecifications);
        r.put("SaleOfferCodesConsideration_v34", this::saleCodeConsideration);
        r.put("PlanInfoUpdate_v20", this::planInfoUpdate);
        r.put("CheckUserCredit", this::checkUserCredit);
        r.put("creditAddingInfo", this::creditAddingInfo);
        r.put("addingCreditValue", this::addingCreditValue);
        r.put("pathPurchase", this::pathPurchase);
        // map start, experiences and shared paths
        r.put("NegaroMapStartInfo", this::negaroMapStartInfo);
        r.put("JourneyManager.php", this::journeyManager);
        r.put("uploadServerAddress", this::uploadServerAddress);
        r.put("UploadFiles.php", this::uploadFiles);
        r.put("CheckDuplicityofPathName", this::checkDuplicityofPathName);
        r.put("UploadPathtoServer2_v31", this::uploadPath);
        r.put("updatepathcost", this::updatePathCost);
        r.put("patharoundpoint2_v31", this::pathAroundPoint2);
        r.put("patharoundpoint3_v31", this::pathAroundPoint3);
        r.put("pathinfodownload_v20", this::pathInfoDownload);
        r.put("getrecinfo_v34", this::getRecInfo);
        r.put("LikesManger", this::likesManager);
        r.put("SaveManger", this::saveManager);
        r.put("FollowerManger", this::followerManager);
        r.put("ReportConent", c -> record(c, contentReport.class, "report"));
        r.put("userInfoRequest", this::userInfoRequest);
        r.put("getContentThumbnail.php", this::getPhoto);
        r.put("getContentPath.php", this::getContentPath);
        r.put("getVideo.php", this::getVideo);
        r.put("fileHandler.php", this::fileHandler);
        r.put("getUserProfilePhoto.php", this::getProfilePhoto);
        r.put("getPhoto.php", this::getPhoto);
        r.put("getUserGroupPhoto.php", this::getPhoto);
        // comments
        r.put("insertNewMainComment.php", this::insertComment);
        r.put("insertNewReplyComment.php", this::insertReply);
        r.put("getCommentReplies_v34", this::getCommentReplies);
        r.put("likeComment_v34", this::likeComment);
        // groups
        r.put("uploadServerAddressChallengePic", this::uploadServerAddress);
        r.put("UploadUserGroupVideoPic.php", this::uploadNamedFiles);
        r.put("userGroupCreator_v34.php", this::userGroupCreator);
        r.put("SearchUserGroupInfoRequest_v34", this::searchUserGroupInfoRequest);
        r.put("SearchforUserGroups", this::searchForUserGroups);
        r.put("filterUserGroups", this::filterUserGroups);
        r.put("addMembershipUserGroup", this::addMembershipUserGroup);
        r.put("userGroupDetails_v34", this::userGroupDetails);
        r.put("MyGeneratedGroupsInfoRequest", this::myGeneratedGroups);
        r.put("changeGroupActivityStatus", this::changeGroupActivityStatus);
        r.put("userGroupSelectionBannerUpdate", this::userGroupSelectionBannerUpdate);
        r.put("userGroupInfoRequest", this::userGroupInfoRequest);
        r.put("getVideoUserGroup.php", this::getVideo);
        // campaigns and user challenges
        r.put("userPreCampainInfoRequest_v34", this::userPreCampainInfoRequest);
        r.put("UploadChallengePic.php", this::uploadNamedFiles);
        r.put("challengeCreator_v31.php", this::challengeCreator);
        r.put("HelpChallengeCreator", this::helpChallengeCreator);
        r.put("userGeneratedCampainInfoRequest", c -> userChallenges(c, null));
        r.put("SearchforUserGeneratedCampaign", this::searchUserChallenges);
        r.put("userDefinedCampainInfoRequest", this::userDefinedCampaigns);
        r.put("adduserGeneratedCampain", this::addUserGeneratedCampaign);
        r.put("campainInfoRequest", this::campainInfoRequest);
        r.put("campainResultInfoRequest_v28", c -> campaignResult(c, 3));
        r.put("campainResultMapInfoRequest_v34", c -> campaignResult(c, 10));
        r.put("campainFullResultRequest", c -> campaignResult(c, Integer.MAX_VALUE));
        r.put("getCommentInfo", this::getCommentInfo);
        r.put("insertNewComment", this::insertNewComment);
        // points of interest, trip plans, offline maps, region orders
        r.put("downloadPOI4.php", this::poisAround);
        r.put("POIInfo2", this::poiInfo);
        r.put("POIAroundPOIs", this::poiAroundPois);
        r.put("tripOffering.php", this::tripOffering);
        r.put("AvailableOfflineMaps2_v31", this::availableOfflineMaps);
        r.put("finalMapPurchaseFromCredit", c -> mapPurchase(c, true));
        r.put("finalMapPurchase", c -> mapPurchase(c, false));
        r.put("offlineMapFileHandler.php", this::offlineMapFile);
        r.put("RegionforOfflinemaps", c -> record(c, regionPointsUpload.class, "region order"));
    }

    // ===================================================================== account and session

    /** Sign-in or sign-up by mobile number: opens the account and sends (prints) a code. */
    private void loginMobileNumber2(Call c) {
        String mobile = c.in(LoginMobileNumber.class).s("mobileNumber").trim();
        if (!mobile.matches("09\\d{9}")) throw new Halt(400, "mobile number must be 11 digits starting with 09");
        User u = st.usersByMobile.get(mobile);
        if (u == null) {
            u = new User();
            u.id = st.newId();
            u.mobile = mobile;
            u.credit = st.setting("initialCredit");
            u.wallet = u.credit > 0;
            st.usersByMobile.put(mobile, u);
        }
        String code = String.format("%04d", st.random.nextInt(10000));
        st.otp.put(mobile, code);
        st.otpVerified.remove(mobile);
        System.out.println("backend: one-time code for " + mobile + ": " + code);
        c.reply(USER_MODEL, new M().p("message", "code sent").p("email", mobile));
    }

    private void otpCheck(Call c) {
        In in = c.in(OTPCheckInfo.class);
        String mobile = in.s("mobileNumber").trim();
        String code = st.otp.get(mobile);
        if (code == null || !code.equals(in.s("code").trim())) throw new Halt(404, "wrong code");
        st.otp.remove(mobile);
        st.otpVerified.add(mobile);
        c.reply(Resp.class, new M().p("message", "code accepted"));
    }

    /** After a checked code: issues the token and returns the account's plan. */
    private void logingetinfoIn(Call c) {
        In in = c.in(Register.class);
        String mobile = in.s("first_name").trim();
        User u = st.usersByMobile.get(mobile);
        if (u == null) throw new Halt(404, "this number is not registered");
        if (!st.otpVerified.remove(mobile)) throw new Halt(401, "the one-time code has not been checked");
        u.versionCode = in.i("versioncode");
        String token = st.newToken();
        st.tokens.put(token, u);
        M m = new M().p("message", "signed in").p("jwt", token).p("email", u.mobile);
        if (u.planValid()) {
            int[] p = State.toPersian(u.planStart);
            m.p("planID", u.planId).p("acounttype", u.planType).p("planstartyear", p[0]).p("planstartmonth", p[1])
                    .p("planstartday", p[2]).p("plancountday", u.planDays);
        }
        c.reply(USER_MODEL, m);
    }

    /** Update rule from the settings: 0 up to date, 1 optional update, 2 forced update. */
    private void updateApp(Call c) {
        int version = c.in(VersionCode.class).i("versioncode");
        int rule = version < st.setting("minVersion") ? 2 : version < st.setting("latestVersion") ? 1 : 0;
        c.reply(UpdateAppInfo.class, new M().p("title", st.settings.get("updateTitles"))
                .p("link", st.settings.get("updateLinks")).p("rule", rule));
    }

    private void lastActivityUpdate(Call c) {
        User u = c.user();
        In in = c.in(LastActivity.class);
        u.lastActivityDate = in.s("date");
        u.lastActivityHour = in.i("hour");
        boolean expired = u.planType != 0 && !u.planValid();
        if (expired) u.clearPlan();
        c.reply(LastActivityResponse.class, new M().p("accountexpiration", expired));
    }

    private void userRequirement(Call c) {
        record(c, userRequirementData.class, "requirements");
    }

    /** Stores what the user sent (poll, feedback, complaint, report, region order) and confirms it. */
    private void record(Call c, Class<?> model, String kind) {
        User u = c.user();
        In in = c.in(model);
        st.records.add(kind + " from " + u.mobile + ": " + in.o);
        c.reply(Resp.class, new M().p("message", kind + " " + st.records.size() + " registered"));
    }

    /** 200: no username yet; 201: has one. Also gives the upload allowance of the plan. */
    private void checkUsername(Call c) {
        User u = c.user();
        JsonObject plan = planOf(u);
        boolean valid = u.planValid() && plan != null;
        c.reply(u.username == null ? 200 : 201, uploadParametersResp.class, new M()
                .p("message", u.username == null ? "no username" : u.username)
                .p("contentupload", valid)
                .p("uploadsize", valid ? plan.get("uploadsize").getAsInt() : st.setting("noPlanUploadSize")));
    }

    /** The new name comes in the feedback field. 200: saved; 201: taken by another account. */
    private void updateUsername(Call c) {
        User u = c.user();
        String name = c.in(feedback.class).s("feedback").trim();
        if (name.isEmpty()) throw new Halt(400, "username is empty");
        User other = st.byUsername(name);
        if (other != null && other != u) {
            c.reply(201, USER_MODEL, new M().p("message", "این نام کاربری قبلا انتخاب شده است"));
            return;
        }
        u.username = name;
        c.reply(USER_MODEL, new M().p("message", "نام کاربری ثبت شد"));
    }

    /** Profile summary. 200: no username yet; 201: with username, likes, paths and followers. */
    private void getUsername(Call c) {
        User u = c.user();
        int likes = 0, paths = 0, revenue = 0;
        for (PathPart p : st.parts.values())
            if (p.owner == u) {
                paths++;
                likes += p.likes.size();
            }
        if (u.bank != null)
            for (User buyer : st.usersByMobile.values())
                for (Map.Entry<Integer, Integer> bought : buyer.boughtPaths.entrySet()) {
                    PathPart p = st.parts.get(bought.getKey());
                    if (p != null && p.owner == u) revenue += bought.getValue() * st.setting("revenueSharePercent") / 100;
                }
        c.reply(u.username == null ? 200 : 201, Resp4.class, new M()
                .p("message1", u.username == null ? "" : u.username)
                .p("message2", String.valueOf(likes))
                .p("message3", String.valueOf(paths))
                .p("message4", String.valueOf(followers(u)))
                .p("getContentThumbnailAdd", c.base())
                .p("profilepicadd", u.pic)
                .p("userRevenueGeneratingStatus", u.bank != null)
                .p("usertypeid", u.planValid() ? u.planType : 0)
                .p("remainingdays", Math.max(0, u.remainingDays()))
                .p("remainingcredit", u.credit)
                .p("totalrevenue", revenue)
                .p("rules", st.settings.get("revenueRules").getAsString())
                .p("revgenstatus", u.planValid()) // a paying account may earn revenue
                .p("initialcredit", st.setting("initialCredit"))
                .p("initialdays", st.setting("initialDays")));
    }

    private int followers(User u) {
        int n = 0;
        for (User x : st.usersByMobile.values()) if (x.following.contains(u)) n++;
        return n;
    }

    /** Opens an upload batch: message1 is its server ID, message2 the address to upload to. */
    private void uploadServerAddress(Call c) {
        User u = c.user();
        Batch batch = new Batch();
        batch.id = String.valueOf(st.newId());
        batch.owner = u;
        st.batches.put(batch.id, batch);
        c.reply(Resp2.class, new M().p("message", "ok").p("message1", batch.id).p("message2", c.base()));
    }

    /**
     * With pathnameresbod[] names the files are stored under those names (setUserProfilePic then
     * picks one); without names the file becomes the profile picture at once.
     */
    private void uploadProfilePic(Call c) throws IOException {
        User u = c.user();
        if (!c.texts("pathnameresbod[]").isEmpty()) {
            uploadNamedFiles(c);
            return;
        }
        List<Part> files = c.parts("file[]");
        if (files.isEmpty()) throw new Halt(400, "no file");
        Part f = files.get(0);
        u.pic = store.put("UPP" + u.id + "_" + System.currentTimeMillis() + Backend.Store.ext(f.filename), f.data);
        uploadOk(c, 1);
    }

    /** Files (file[]) stored under the names sent beside them (pathnameresbod[]). */
    private void uploadNamedFiles(Call c) throws IOException {
        c.user();
        List<Part> files = c.parts("file[]");
        List<String> names = c.texts("pathnameresbod[]");
        if (files.size() != names.size()) throw new Halt(400, files.size() + " files but " + names.size() + " names");
        for (int i = 0; i < files.size(); i++) {
            String name = names.get(i).trim();
            store.put(Backend.Store.ext(name).isEmpty() ? name + Backend.Store.ext(files.get(i).filename) : name,
                    files.get(i).data);
        }
        uploadOk(c, files.size());
    }

    /** uploadfiles answer; the app reads the field named error as the success flag (getSuccess). */
    private void uploadOk(Call c, int n) {
        c.reply(uploadfiles.class, new M().p("error", true).p("message", n + " files stored"));
    }

    private void setUserProfilePic(Call c) throws IOException {
        User u = c.user();
        String name = c.in(profilePicUploadInfo.class).s("filename");
        if (store.find(name) == null) throw new Halt(404, "no uploaded file " + name);
        u.pic = store.find(name).getFileName().toString();
        c.reply(Resp2.class, new M().p("message", "ok").p("message1", u.pic).p("message2", c.base()));
    }

    /** Accepting the revenue contract; the banking information follows in updaterevgenstatus. */
    private void updaterevgenstatus0(Call c) {
        c.user().revgenAccepted = true;
        c.reply(Resp.class, new M().p("message", "contract accepted"));
    }

    private void updaterevgenstatus(Call c) {
        User u = c.user();
        In in = c.in(BankingAccountInfo.class);
        if (!u.revgenAccepted) throw new Halt(409, "the contract has not been accepted");
        if (in.s("shebacode").trim().isEmpty()) throw new Halt(400, "sheba code is empty");
        u.bank = in.o;
        c.reply(Resp.class, new M().p("message", "اطلاعات حساب ثبت شد"));
    }

    // ===================================================================== plans, codes, credit

    private JsonObject planOf(User u) {
        for (Map.Entry<String, JsonElement> cat : st.data.getAsJsonObject("planCategories").entrySet()) {
            JsonObject p = State.find(cat.getValue().getAsJsonObject().getAsJsonArray("plans"), "id", u.planId);
            if (p != null) return p;
        }
        return null;
    }

    private void plansSpecifications(Call c) {
        User u = c.user();
        int code = c.in(planCategoryCode.class).i("planCategoryCode");
        JsonElement cat = st.data.getAsJsonObject("planCategories").get(String.valueOf(code));
        if (cat == null) throw new Halt(404, "no plan category " + code);
        JsonArray plans = cat.getAsJsonObject().getAsJsonArray("plans");
        int introduced = 0;
        for (User x : st.usersByMobile.values()) if (x.introducer == u) introduced++;
        c.reply(PlansList.class, new M()
                .p("id", column(plans, "id")).p("title", column(plans, "title")).p("unit", column(plans, "unit"))
                .p("price", column(plans, "price")).p("allmaps", column(plans, "allmaps"))
                .p("durationdays", column(plans, "durationdays")).p("chargingvalue", column(plans, "chargingvalue"))
                .p("creditvalue", column(plans, "creditvalue")).p("uploadsize", column(plans, "uploadsize"))
                .p("totaluploadsize", column(plans, "totaluploadsize")).p("totaluploadunit", column(plans, "totaluploadunit"))
                .p("accountbanneradd", column(plans, "banner")).p("bazarsku", column(plans, "sku"))
                .p("totaldetailtitle", column(plans, "detailtitle")).p("totaldetaildesc", column(plans, "detaildesc"))
                .p("message", "ok").p("serveraddress", c.base())
                .p("noplanuploadsize", st.setting("noPlanUploadSize"))
                .p("noplantotaluploadsize", st.setting("noPlanTotalUploadSize"))
                .p("planoffertype", cat.getAsJsonObject().get("offertype").getAsInt())
                .p("finalpercent", cat.getAsJsonObject().get("percent").getAsInt())
                .p("introducedcount", introduced)
                .p("introducedpercent", st.setting("introducerPercent"))
                .p("planremainingdays", Math.max(0, u.remainingDays())));
    }

    private static JsonArray column(JsonArray rows, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) out.add(e.getAsJsonObject().get(key));
        return out;
    }

    /**
     * offertype 1: a sale code from the data file; 2: an introducer's mobile number. 200 gives the
     * plan category to list; an unusable code answers 202 with the reason (the app shows it).
     */
    private void saleCodeConsideration(Call c) {
        User u = c.user();
        In in = c.in(saleoffercode.class);
        String code = in.s("code").trim();
        if (in.i("offertype") == 2) {
            User intro = st.usersByMobile.get(code);
            String why = intro == null ? "این شماره عضو نگارو نیست" : intro == u ? "شماره خودتان را نمی توانید وارد کنید"
                    : u.introducer != null && u.introducer != intro ? "معرف شما قبلا ثبت شده است" : null;
            if (why != null) {
                c.reply(202, saleoffercoderesponse.class, new M().p("message", why));
                return;
            }
            u.introducer = intro;
            c.reply(saleoffercoderesponse.class, new M().p("message", "معرف ثبت شد")
                    .p("plancategorycode", st.setting("introducerCategory")));
            return;
        }
        for (JsonElement e : st.data.getAsJsonArray("saleCodes"))
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                c.reply(saleoffercoderesponse.class, new M().p("message", "کد تخفیف معتبر است")
                        .p("plancategorycode", e.getAsJsonObject().get("category").getAsInt()));
                return;
            }
        c.reply(202, saleoffercoderesponse.class, new M().p("message", "کد تخفیف معتبر نیست"));
    }

    /** Records a bought plan (or, with acounttype 0, the end of the plan). */
    private void planInfoUpdate(Call c) {
        User u = c.user();
        In in = c.in(PlanInfo.class);
        if (in.i("acounttype") == 0) {
            u.clearPlan();
            c.reply(Resp2.class, new M().p("message", "plan ended").p("message1", "").p("message2", "").p("message3", ""));
            return;
        }
        u.planType = in.i("acounttype");
        u.planId = in.i("acountid");
        u.planDays = in.i("plancountday");
        int y = in.i("startplanyear"), mo = in.i("startplanmonth"), d = in.i("startplanday");
        u.planStart = y > 0 && mo >= 1 && mo <= 12 && d >= 1 && d <= 31 ? State.fromPersian(y, mo, d) : LocalDate.now();
        JsonObject plan = planOf(u);
        if (plan != null && plan.get("creditvalue").getAsInt() > 0) {
            u.wallet = true;
            u.credit += plan.get("creditvalue").getAsInt();
        }
        st.records.add("plan " + u.planId + " for " + u.mobile + ": " + in.o);
        String title = plan == null ? "اشتراک" : plan.get("title").getAsString();
        c.reply(Resp2.class, new M().p("message", "ok")
                .p("message1", title + " فعال شد")
                .p("message2", "اعتبار تا " + State.persian(u.planStart.plusDays(u.planDays)))
                .p("message3", "با شماره معرف " + u.mobile.substring(1) + " در خرید اشتراک نگارو تخفیف بگیرید"));
    }

    /** creditstatus: the user has a wallet; creditvalue: its balance. */
    private void checkUserCredit(Call c) {
        User u = c.user();
        c.reply(UserCreditParametersResp.class, new M().p("message", "ok").p("creditstatus", u.wallet).p("creditvalue", u.credit));
    }

    private void creditAddingInfo(Call c) {
        c.user();
        JsonArray packs = st.data.getAsJsonArray("creditPackages");
        c.reply(creditAddingParametersResp.class, new M().p("code", column(packs, "code"))
                .p("creditvalue", column(packs, "creditvalue")).p("gift", column(packs, "gift")));
    }

    private void addingCreditValue(Call c) {
        User u = c.user();
        int code = c.in(addedCredit.class).i("cafecode");
        JsonObject pack = State.find(st.data.getAsJsonArray("creditPackages"), "code", code);
        if (pack == null) throw new Halt(404, "no credit package " + code);
        u.wallet = true;
        u.credit += pack.get("creditvalue").getAsInt() + pack.get("gift").getAsInt();
        c.reply(Resp.class, new M().p("message", String.valueOf(u.credit)));
    }

    /** Buys a path from the wallet, or records one paid in the app store; the seller's share is counted in getUsername's revenue. */
    private void pathPurchase(Call c) {
        User u = c.user();
        PathPart p = part(c.in(pathPurchase.class).i("pathPurchaseid"));
        if (!st.unlocked(u, p)) {
            // a user with no wallet buys in the app store (CheckUserCredit decision 2): paid there, not charged here
            if (u.wallet) {
                if (u.credit < p.cost) throw new Halt(402, "اعتبار کافی نیست");
                u.credit -= p.cost;
            }
            u.boughtPaths.put(p.id, p.cost);
        }
        c.reply(OfflineMapList.class, boughtMaps(u, u.boughtMaps));
    }

    // ===================================================================== map start and paths

    private void negaroMapStartInfo(Call c) {
        User u = c.user();
        JsonObject wms = st.settings.getAsJsonObject("wms");
        List<Object> title = new ArrayList<>(), bg = new ArrayList<>(), icon = new ArrayList<>(), code = new ArrayList<>(),
                first = new ArrayList<>(), second = new ArrayList<>(), km = new ArrayList<>(), msg = new ArrayList<>(),
                kmMe = new ArrayList<>(), msgMe = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("experiences")) {
            JsonObject x = e.getAsJsonObject();
            title.add(x.get("title").getAsString());
            bg.add(c.fileUrl(x.get("background").getAsString() + ".png"));
            icon.add(c.fileUrl(x.get("icon").getAsString() + ".png"));
            code.add(x.get("requestcode").getAsInt());
            first.add(x.get("firstbuttontext").getAsString());
            second.add(x.get("secondbuttontext").getAsString());
            int n = 0;
            double all = 0, mine = 0;
            for (PathPart p : inCategory(x.get("requestcode").getAsInt())) {
                n++;
                all += p.distance;
                if (p.owner == u) mine += p.distance;
            }
            km.add((int) (all / 1000));
            msg.add(n + " تجربه، " + (int) (all / 1000) + " کیلومتر");
            kmMe.add((int) (mine / 1000));
            msgMe.add((int) (mine / 1000) + " کیلومتر از شما");
        }
        c.reply(MapStartInfo.class, new M().p("serviceAddress", wms.get("serviceAddress").getAsString())
                .p("wmsVersion", wms.get("wmsVersion").getAsString()).p("layerNames", wms.get("layerNames").getAsString())
                .p("thumbnailAdd", c.base()).p("title", title).p("backgroundurl", bg).p("expiconurl", icon)
                .p("requestcode", code).p("firstbuttontext", first).p("secondbuttontext", second)
                .p("distance", km).p("pathtypecode", code).p("message", msg)
                .p("distanceme", kmMe).p("pathtypecodeme", code).p("messageme", msgMe));
    }

    private List<PathPart> inCategory(int requestcode) {
        JsonObject cat = State.find(st.data.getAsJsonArray("experiences"), "requestcode", requestcode);
        List<PathPart> out = new ArrayList<>();
        if (cat != null)
            for (PathPart p : st.parts.values())
                for (JsonElement t : cat.getAsJsonArray("tracktypes"))
                    if (t.getAsString().equals(p.tracktype)) out.add(p);
        return out;
    }

    /** Counts the journeys of each type (1 recording started, 2 content added) per user. */
    private void journeyManager(Call c) {
        User u = c.user();
        int type = c.in(journeyType.class).i("journeytypecode");
        int n = u.journeys.merge(type, 1, Integer::sum);
        c.reply(Resp.class, new M().p("message", String.valueOf(n)));
    }

    /**
     * Content files of a path: file[] with their names in pathnameresbod[], thumbnails in
     * thumbnailfile[] named by pathnameresbod2[], the path card in totalfile[] named by
     * totalfileresbond[]; all under the server ID (serverID[]) of an upload batch.
     */
    private void uploadFiles(Call c) throws IOException {
        User u = c.user();
        List<String> ids = c.texts("serverID[]");
        Batch batch = ids.isEmpty() ? null : st.batches.get(ids.get(0).trim());
        if (batch == null || batch.owner != u) throw new Halt(403, "unknown upload id");
        List<Part> files = c.parts("file[]"), thumbs = c.parts("thumbnailfile[]"), totals = c.parts("totalfile[]");
        List<String> names = c.texts("pathnameresbod[]"), thumbNames = c.texts("pathnameresbod2[]"),
                totalNames = c.texts("totalfileresbond[]");
        if (files.size() != names.size() || thumbs.size() != thumbNames.size())
            throw new Halt(400, "file and name parts do not match");
        for (int i = 0; i < files.size(); i++) {
            String key = store.put(batch.id + "_" + Backend.Store.clean(names.get(i)) + Backend.Store.ext(files.get(i).filename),
                    files.get(i).data);
            batch.files.computeIfAbsent(names.get(i), k -> new String[]{"", ""})[0] = key;
        }
        for (int i = 0; i < thumbs.size(); i++) {
            String key = store.put(batch.id + "_" + Backend.Store.clean(thumbNames.get(i)) + "_thumb"
                    + Backend.Store.ext(thumbs.get(i).filename), thumbs.get(i).data);
            batch.files.computeIfAbsent(thumbNames.get(i), k -> new String[]{"", ""})[1] = key;
        }
        if (!totals.isEmpty())
            batch.totalKey = store.put(batch.id + "_" + Backend.Store.clean(totalNames.isEmpty() ? "total" : totalNames.get(0))
                    + Backend.Store.ext(totals.get(0).filename), totals.get(0).data);
        uploadOk(c, files.size() + thumbs.size() + totals.size());
    }

    /** error true (read by the app as success): the user has published no path of that name. */
    private void checkDuplicityofPathName(Call c) {
        User u = c.user();
        String name = c.in(pathName.class).s("pathname").trim();
        for (PathPart p : st.parts.values())
            if (p.owner == u && p.name.equals(name)) {
                c.reply(uploadfiles.class, new M().p("error", false).p("message", "مسیری با این نام قبلا منتشر شده است"));
                return;
            }
        c.reply(uploadfiles.class, new M().p("error", true).p("message", "ok"));
    }

    /** Publishes a recorded track: one path row per part, points by part, content from the batch. */
    private void uploadPath(Call c) {
        User u = c.user();
        In in = c.in(Pathupload.class);
        List<String> types = in.strs("tracktype"), partNames = in.strs("partTrackName"), startDates = in.strs("startDate");
        List<Double> dist = in.nums("distance"), up = in.nums("up"), down = in.nums("down"), partIds = in.nums("partTrackID"),
                hard = in.nums("hardness"), attr = in.nums("attractivness"), durH = in.nums("timedurationhour"),
                durM = in.nums("timedurationminute");
        if (types.isEmpty()) throw new Halt(400, "the path has no parts");
        String serverID = in.s("serverID").trim();
        Batch batch = null;
        if (!serverID.isEmpty() && !serverID.equals("-1")) {
            batch = st.batches.get(serverID);
            if (batch == null || batch.owner != u) throw new Halt(403, "unknown upload id " + serverID);
        }
        int trackId = st.newId();
        String trackname = in.s("trackname").trim();
        List<PathPart> made = new ArrayList<>();
        for (int k = 0; k < types.size(); k++) {
            PathPart p = new PathPart();
            p.id = st.newId();
            p.trackId = trackId;
            p.owner = u;
            p.partTrackID = k < partIds.size() ? partIds.get(k).intValue() : k + 1;
            p.name = k < partNames.size() && !partNames.get(k).trim().isEmpty() ? partNames.get(k).trim() : trackname;
            p.tracktype = types.get(k);
            p.distance = at(dist, k);
            p.up = at(up, k);
            p.down = at(down, k);
            p.hardness = (int) at(hard, k);
            p.attractivness = (int) at(attr, k);
            p.durH = (int) at(durH, k);
            p.durM = (int) at(durM, k);
            p.date = k < startDates.size() && !startDates.get(k).isEmpty() ? startDates.get(k) : State.persian(LocalDate.now());
            p.totalfilename = batch == null ? "" : batch.totalKey;
            made.add(p);
        }
        List<Double> lat = in.nums("pathPoint_lat"), lon = in.nums("pathPoint_long"), alt = in.nums("pathPoint_alt"),
                speed = in.nums("speedPathPoints"), time = in.nums("timePathPoints"), acc = in.nums("accuracyPathPoints"),
                pointIds = in.nums("pathPointID"), pointPart = in.nums("partTrackIDpoint");
        for (int i = 0; i < lat.size(); i++) {
            Point pt = new Point();
            pt.id = i < pointIds.size() ? pointIds.get(i).intValue() : i;
            pt.lat = lat.get(i);
            pt.lon = at(lon, i);
            pt.alt = at(alt, i);
            pt.speed = at(speed, i);
            pt.time = at(time, i);
            pt.accuracy = at(acc, i);
            PathPart owner = made.get(0);
            for (PathPart p : made) if (i < pointPart.size() && p.partTrackID == pointPart.get(i).intValue()) owner = p;
            owner.points.add(pt);
        }
        List<Double> ctype = in.nums("contetntType"), clat = in.nums("latitudecontent"), clon = in.nums("longitudecontent"),
                csize = in.nums("contetntSize");
        List<String> cpath = in.strs("pathnamecontent"), ctitle = in.strs("contenttitle"), cdate = in.strs("contentdate"),
                chour = in.strs("contenthour"), cattr = in.strs("contentattract"), cfile = in.strs("filenametext");
        for (int j = 0; j < ctype.size(); j++) {
            Content ct = new Content();
            ct.type = ctype.get(j).intValue();
            ct.lat = at(clat, j);
            ct.lon = at(clon, j);
            ct.size = (int) at(csize, j);
            ct.pathname = str(cpath, j);
            ct.title = str(ctitle, j);
            ct.date = str(cdate, j);
            ct.hour = str(chour, j);
            ct.attract = str(cattr, j);
            String[] keys = batch == null ? null : batch.files.get(str(cfile, j));
            if (keys != null) {
                ct.url = keys[0];
                ct.thumb = keys[1];
            }
            PathPart owner = made.get(0);
            for (PathPart p : made) if (p.name.equals(ct.pathname)) owner = p;
            owner.contents.add(ct);
        }
        List<Integer> ids = new ArrayList<>();
        for (PathPart p : made) {
            st.parts.put(p.id, p);
            ids.add(p.id);
        }
        if (batch != null) st.batches.remove(batch.id);
        c.reply(Resp.class, new M().p("message", "path published: " + ids));
    }

    private static double at(List<Double> l, int i) {
        return i < l.size() && l.get(i) != null ? l.get(i) : 0;
    }

    private static String str(List<String> l, int i) {
        return i < l.size() ? l.get(i) : "";
    }

    private PathPart part(int id) {
        PathPart p = st.parts.get(id);
        if (p == null) throw new Halt(404, "no path " + id);
        return p;
    }

    private PathPart unlockedPart(User u, int id) {
        PathPart p = part(id);
        if (!st.unlocked(u, p)) throw new Halt(402, "این مسیر باید خریداری شود");
        return p;
    }

    /** The owner sets the price tier of a path (settings.pathCostTiers). */
    private void updatePathCost(Call c) {
        User u = c.user();
        In in = c.in(costType.class);
        PathPart p = part(in.i("trackID"));
        if (p.owner != u) throw new Halt(403, "not your path");
        JsonElement cost = st.settings.getAsJsonObject("pathCostTiers").get(String.valueOf(in.i("costType")));
        if (cost == null) throw new Halt(404, "no price tier " + in.i("costType"));
        p.cost = cost.getAsInt();
        c.reply(Resp.class, new M().p("message", String.valueOf(p.cost)));
    }

    /**
     * aroundAnalysisType 9876: saved paths; 2: the user's own paths; a real position (latitude
     * within ±90): paths within 100 km, nearest first; otherwise an experience category code.
     */
    private void pathAroundPoint2(Call c) {
        User u = c.user();
        In in = c.in(Aroundpoint.class);
        int type = in.i("aroundAnalysisType");
        double lat = in.d("latitude"), lon = in.d("longitude");
        List<PathPart> rows = new ArrayList<>();
        if (type == 9876) {
            for (PathPart p : st.parts.values()) if (p.saves.contains(u)) rows.add(p);
        } else if (type == 2) {
            for (PathPart p : st.parts.values()) if (p.owner == u) rows.add(p);
        } else if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180) {
            for (PathPart p : st.parts.values()) if (nearest(p, lat, lon) <= 100) rows.add(p);
            rows.sort(Comparator.comparingDouble(p -> nearest(p, lat, lon)));
            if (rows.size() > 20) rows = new ArrayList<>(rows.subList(0, 20));
        } else {
            rows = inCategory(type);
        }
        if (Math.abs(lat) > 90) rows.sort(Comparator.comparingInt((PathPart p) -> p.id).reversed());
        c.reply(aroundpathpoints.class, rows(c, u, rows));
    }

    private static double nearest(PathPart p, double lat, double lon) {
        double best = Double.MAX_VALUE;
        for (Point pt : p.points) best = Math.min(best, State.km(lat, lon, pt.lat, pt.lon));
        return best;
    }

    /** The result-card arrays of aroundpathpoints, one entry per path row. */
    private M rows(Call c, User u, List<PathPart> rows) {
        M m = new M().p("message", rows.size() + " paths").p("getContentThumbnailAdd", c.base());
        put(m, rows, "up", p -> p.up);
        put(m, rows, "down", p -> p.down);
        put(m, rows, "distance", p -> p.distance);
        put(m, rows, "pathtype", p -> p.tracktype);
        put(m, rows, "pathName", p -> p.name);
        put(m, rows, "pathid", p -> p.trackId);
        put(m, rows, "pathTableID", p -> p.id);
        put(m, rows, "likes", p -> p.likes.size());
        put(m, rows, "usersid", p -> p.owner.username == null ? "" : p.owner.username);
        put(m, rows, "isLiked", p -> p.likes.contains(u) ? 1 : 0);
        put(m, rows, "partTrackID", p -> p.partTrackID);
        put(m, rows, "hardness", p -> p.hardness);
        put(m, rows, "attractivness", p -> p.attractivness);
        put(m, rows, "timedurationhour", p -> p.durH);
        put(m, rows, "timedurationminute", p -> p.durM);
        put(m, rows, "isfollowed", p -> u.following.contains(p.owner));
        put(m, rows, "hasContent", p -> !p.contents.isEmpty());
        put(m, rows, "contentSize", p -> p.contents.stream().mapToInt(x -> x.size).sum());
        put(m, rows, "photo", p -> p.count(0, 1));
        put(m, rows, "video", p -> p.count(2));
        put(m, rows, "voice", p -> p.count(5));
        put(m, rows, "picava", p -> !p.owner.pic.isEmpty());
        put(m, rows, "picadd", p -> p.owner.pic);
        put(m, rows, "pathcost", p -> p.cost);
        put(m, rows, "isbuyed", p -> p.owner == u || u.boughtPaths.containsKey(p.id));
        put(m, rows, "cafecode", p -> "path_" + p.cost);
        put(m, rows, "pathdate", p -> p.date);
        put(m, rows, "totalfilename", p -> p.totalfilename);
        put(m, rows, "issaved", p -> p.saves.contains(u));
        return m;
    }

    private static <T> void put(M m, List<T> rows, String key, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T r : rows) out.add(f.apply(r));
        m.p(key, out);
    }

    /** The track of one path row and its content, to draw on the map. */
    private void pathAroundPoint3(Call c) {
        User u = c.user();
        PathPart p = unlockedPart(u, c.in(TrackIDShowonMap.class).i("pathid"));
        M m = new M().p("message", "ok").p("getContentThumbnailAdd", c.base());
        track(m, p);
        m.p("pathtype", List.of(p.tracktype)).p("pathpointcount", List.of(p.points.size()));
        put(m, p.contents, "contentlat", x -> x.lat);
        put(m, p.contents, "contentlong", x -> x.lon);
        content(m, p);
        c.reply(aroundpathpoints.class, m);
    }

    private static void track(M m, PathPart p) {
        put(m, p.points, "latitude", x -> x.lat);
        put(m, p.points, "longitude", x -> x.lon);
        Point first = p.points.isEmpty() ? new Point() : p.points.get(0), last = p.points.isEmpty() ? first : p.points.get(p.points.size() - 1);
        m.p("startlatid", List.of(first.lat)).p("startlongid", List.of(first.lon))
                .p("endlatid", List.of(last.lat)).p("endlongid", List.of(last.lon));
    }

    private static void content(M m, PathPart p) {
        put(m, p.contents, "url", x -> x.url);
        put(m, p.contents, "urlthumbnail", x -> x.thumb);
        put(m, p.contents, "contenttype", x -> x.type);
    }

    /** Everything the app stores when it downloads a path: summary, points and content list. */
    private void pathInfoDownload(Call c) {
        User u = c.user();
        PathPart p = unlockedPart(u, c.in(LikesInfo.class).i("pathid"));
        p.downloads++;
        M m = new M().p("message", "ok").p("getContentThumbnailAdd", c.base())
                .p("pathName", List.of(p.name)).p("up", List.of(p.up)).p("down", List.of(p.down))
                .p("distance", List.of(p.distance)).p("pathdate", List.of(p.date)).p("pathtype", List.of(p.tracktype))
                .p("hardness", List.of(p.hardness)).p("attractivness", List.of(p.attractivness))
                .p("timedurationhour", List.of(p.durH)).p("timedurationminute", List.of(p.durM))
                .p("pathpointcount", List.of(p.points.size()));
        track(m, p);
        put(m, p.points, "altitude", x -> x.alt);
        put(m, p.points, "id", x -> x.id);
        put(m, p.contents, "latcontent", x -> x.lat);
        put(m, p.contents, "longcontent", x -> x.lon);
        put(m, p.contents, "contentlat", x -> x.lat);
        put(m, p.contents, "contentlong", x -> x.lon);
        put(m, p.contents, "pathnamecontent", x -> x.pathname);
        content(m, p);
        c.reply(aroundpathpoints.class, m);
    }

    /** Details of one path row: elevation profile, content list and comments. */
    private void getRecInfo(Call c) {
        User u = c.user();
        PathPart p = part(c.in(TrackIDShowonMap.class).i("pathid"));
        p.views++;
        boolean open = st.unlocked(u, p);
        M m = new M().p("message", "ok").p("getContentThumbnailAdd", c.base()).p("hasUserName", u.username != null)
                .p("pathName", List.of(p.name)).p("pathtype", List.of(p.tracktype)).p("up", List.of(p.up))
                .p("down", List.of(p.down)).p("distance", List.of(p.distance)).p("likes", List.of(p.likes.size()))
                .p("pathcost", List.of(p.cost)).p("isbuyed", List.of(p.owner == u || u.boughtPaths.containsKey(p.id)))
                .p("usersid", List.of(p.owner.username == null ? "" : p.owner.username)).p("picadd", List.of(p.owner.pic));
        track(m, p);
        put(m, p.points, "time", x -> x.time);
        put(m, p.points, "altitude", x -> (float) x.alt);
        content(m, p);
        put(m, p.contents, "contenttitle", x -> x.title);
        put(m, p.contents, "contentdate", x -> x.date);
        put(m, p.contents, "contenthour", x -> x.hour);
        put(m, p.contents, "contentattract", x -> x.attract);
        put(m, p.contents, "freeaccess", x -> open ? 1 : 0);
        comments(m, u, 2, p.id);
        c.reply(rectinfo.class, m);
    }

    /** status 1 likes, -1 unlikes; the message is the new like count. */
    private void likesManager(Call c) {
        User u = c.user();
        In in = c.in(LikesInfo.class);
        PathPart p = part(in.i("pathid"));
        if (in.i("status") == 1) p.likes.add(u);
        else p.likes.remove(u);
        c.reply(Resp.class, new M().p("message", String.valueOf(p.likes.size())));
    }

    /** status 1 saves, -1 removes from the saved list. */
    private void saveManager(Call c) {
        User u = c.user();
        In in = c.in(LikesInfo.class);
        PathPart p = part(in.i("pathid"));
        if (in.i("status") == 1) p.saves.add(u);
        else p.saves.remove(u);
        c.reply(Resp.class, new M().p("message", in.i("status") == 1 ? "saved" : "removed"));
    }

    /** Follows (status 1) or unfollows (0) the author of the path. */
    private void followerManager(Call c) {
        User u = c.user();
        In in = c.in(LikesInfo.class);
        PathPart p = part(in.i("pathid"));
        if (p.owner == u) throw new Halt(400, "you cannot follow yourself");
        if (in.i("status") == 1) u.following.add(p.owner);
        else u.following.remove(p.owner);
        c.reply(Resp.class, new M().p("message", String.valueOf(followers(p.owner))));
    }

    /** A user's public profile: shared paths and totals. */
    private void userInfoRequest(Call c) {
        User u = c.user();
        User who = st.byUsername(c.in(userInfoRequest.class).s("userName"));
        if (who == null) throw new Halt(404, "no such user");
        List<PathPart> rows = new ArrayList<>();
        double up = 0, dist = 0, hours = 0;
        int likes = 0;
        for (PathPart p : st.parts.values())
            if (p.owner == who) {
                rows.add(p);
                up += p.up;
                dist += p.distance;
                hours += p.durH + p.durM / 60.0;
                likes += p.likes.size();
            }
        M m = new M().p("getContentThumbnailAdd", c.base());
        put(m, rows, "pathtitle", p -> p.name);
        put(m, rows, "pathtype", p -> p.tracktype);
        put(m, rows, "pathattract", p -> p.attractivness);
        put(m, rows, "pathdate", p -> p.date);
        put(m, rows, "pathlike", p -> p.likes.size());
        put(m, rows, "pathviewcount", p -> p.views);
        put(m, rows, "pathurl", p -> p.totalfilename);
        put(m, rows, "pathid", p -> p.id);
        put(m, rows, "issaved", p -> p.saves.contains(u));
        int km = (int) (dist / 1000);
        c.reply(userInfoResponse.class, m.p("followerscount", followers(who)).p("pathscount", rows.size())
                .p("totalup", (int) up).p("totaldist", km).p("totaltime", (int) hours)
                .p("userlevel", km >= 500 ? 4 : km >= 100 ? 3 : km >= 20 ? 2 : 1).p("likescount", likes)
                .p("profilepicadd", who.pic)
                .p("regduration", ChronoUnit.DAYS.between(who.registered, LocalDate.now()) + " روز"));
    }

    // ===================================================================== files

    /** Pictures by name (form field photoName): profile, group, banner and thumbnail images. */
    private void getPhoto(Call c) throws IOException {
        c.user();
        c.sendFile(c.form("photoName"));
    }

    /** A profile picture; a user without one (or a missing name) gets the default picture. */
    private void getProfilePhoto(Call c) throws IOException {
        c.user();
        String name = c.form("photoName");
        c.sendFile(store.find(name) != null ? name : st.settings.get("defaultProfilePicture").getAsString());
    }

    /** Content of a path, for a user who may open that path. */
    private void getContentPath(Call c) throws IOException {
        User u = c.user();
        String name = c.form("photoName");
        checkContentAccess(u, name);
        c.sendFile(name);
    }

    /** GET ...?video_name=: path videos (getVideo.php) and group videos (getVideoUserGroup.php). */
    private void getVideo(Call c) throws IOException {
        User u = c.user();
        String name = c.query("video_name");
        checkContentAccess(u, name);
        c.sendFile(name);
    }

    /** FileRequest: source 1 a content file, 2 its thumbnail. */
    private void fileHandler(Call c) throws IOException {
        User u = c.user();
        String name = c.in(FileRequest.class).s("fileName");
        checkContentAccess(u, name);
        c.sendFile(name);
    }

    private void checkContentAccess(User u, String name) {
        for (PathPart p : st.parts.values())
            for (Content ct : p.contents)
                if (ct.url.equals(name) && !st.unlocked(u, p)) throw new Halt(402, "این مسیر باید خریداری شود");
    }

    // ===================================================================== comments

    private static final int ON_GROUP = 1, ON_PATH = 2;

    private void needUsername(User u) {
        if (u.username == null) throw new Halt(403, "set a username first");
    }

    /** Form fields: commentText, commentContextTypeId (1 group, 2 path), commentedItemId, dates. */
    private void insertComment(Call c) {
        User u = c.user();
        needUsername(u);
        int type = c.formInt("commentContextTypeId"), item = c.formInt("commentedItemId");
        if (type == ON_GROUP ? !st.groups.containsKey(item) : type != ON_PATH || !st.parts.containsKey(item))
            throw new Halt(404, "nothing to comment on");
        String text = c.form("commentText").trim();
        if (text.isEmpty()) throw new Halt(400, "empty comment");
        Comment k = new Comment();
        k.id = st.newId();
        k.contextType = type;
        k.itemId = item;
        k.user = u;
        k.text = text;
        k.dateEn = c.form("dateEn");
        k.dateFa = c.form("dateFa");
        k.hour = c.form("hour");
        st.comments.put(k.id, k);
        c.reply(CommentMain.class, new M().p("id", k.id).p("userId", u.username).p("userName", u.username)
                .p("profilePicUrl", u.pic).p("text", k.text).p("dateFa", k.dateFa).p("dateEn", k.dateEn)
                .p("hour", k.hour).p("likeCount", 0).p("replyCount", 0).p("isliked", false));
    }

    /** Form fields: replyText, commentId, dates. replyCount is the comment's new reply count. */
    private void insertReply(Call c) {
        User u = c.user();
        needUsername(u);
        Comment k = st.comments.get(c.formInt("commentId"));
        if (k == null) throw new Halt(404, "no such comment");
        String text = c.form("replyText").trim();
        if (text.isEmpty()) throw new Halt(400, "empty reply");
        Reply r = new Reply();
        r.id = st.newId();
        r.user = u;
        r.text = text;
        r.dateEn = c.form("dateEn");
        r.dateFa = c.form("dateFa");
        r.hour = c.form("hour");
        k.replies.add(r);
        c.reply(REPLY_MODEL, new M().p("id", r.id).p("userId", u.username).p("userName", u.username)
                .p("profilePicUrl", u.pic).p("text", r.text).p("dateFa", r.dateFa).p("dateEn", r.dateEn)
                .p("hour", r.hour).p("likeCount", 0).p("replyCount", k.replies.size()));
    }

    private void getCommentReplies(Call c) {
        User u = c.user();
        Comment k = st.comments.get(c.in(commentID.class).i("commentID"));
        if (k == null) throw new Halt(404, "no such comment");
        M m = new M().p("message", "ok").p("serveraddress", c.base());
        put(m, k.replies, "id", r -> r.id);
        put(m, k.replies, "userId", r -> r.user.username);
        put(m, k.replies, "userName", r -> r.user.username);
        put(m, k.replies, "profilePicUrl", r -> r.user.pic);
        put(m, k.replies, "text", r -> r.text);
        put(m, k.replies, "dateFa", r -> r.dateFa);
        put(m, k.replies, "dateEn", r -> r.dateEn);
        put(m, k.replies, "hour", r -> r.hour);
        put(m, k.replies, "likeCount", r -> 0);
        put(m, k.replies, "replyCount", r -> 0);
        put(m, k.replies, "isliked", r -> false);
        c.reply(groupDetailsResponse.class, m);
    }

    /** status is the comment's current liked state: true unlikes, false likes. Message: count. */
    private void likeComment(Call c) {
        User u = c.user();
        In in = c.in(likeCommentID.class);
        Comment k = st.comments.get(in.i("commentID"));
        if (k == null) throw new Halt(404, "no such comment");
        if (in.z("status")) k.likes.remove(u);
        else k.likes.add(u);
        c.reply(Resp.class, new M().p("message", String.valueOf(k.likes.size())));
    }

    /** Comment arrays (newest first) of a path or group, as rectinfo and groupDetailsResponse carry them. */
    private void comments(M m, User u, int type, int item) {
        List<Comment> list = new ArrayList<>();
        for (Comment k : st.comments.values()) if (k.contextType == type && k.itemId == item) list.add(0, k);
        put(m, list, "id", k -> k.id);
        put(m, list, "userId", k -> k.user.username);
        put(m, list, "userName", k -> k.user.username);
        put(m, list, "profilePicUrl", k -> k.user.pic);
        put(m, list, "text", k -> k.text);
        put(m, list, "dateFa", k -> k.dateFa);
        put(m, list, "dateEn", k -> k.dateEn);
        put(m, list, "hour", k -> k.hour);
        put(m, list, "likeCount", k -> k.likes.size());
        put(m, list, "replyCount", k -> k.replies.size());
        put(m, list, "isliked", k -> k.likes.contains(u));
    }

    // ===================================================================== groups

    /** Creates a group; the message is its membership code (needed to join a private group). */
    private void userGroupCreator(Call c) {
        User u = c.user();
        needUsername(u);
        In in = c.in(userGroupInfoType.class);
        String name = in.s("groupname").trim();
        if (name.isEmpty()) throw new Halt(400, "group name is empty");
        Group g = new Group();
        g.id = st.newId();
        g.owner = u;
        g.name = name;
        g.description = in.s("groupnamedescription");
        g.video = in.s("groupnamevideoname");
        g.videoThumb = in.s("groupvideothumname");
        g.thumbnail = in.s("groupthumbnailname");
        g.isPublic = in.z("grouppublicity");
        g.code = String.format("%06d", st.random.nextInt(1000000));
        g.members.add(u);
        st.groups.put(g.id, g);
        c.reply(Resp.class, new M().p("message", g.code));
    }

    private List<Group> groups(Predicate<Group> f) {
        List<Group> out = new ArrayList<>();
        for (Group g : st.groups.values()) if (f.test(g)) out.add(g);
        return out;
    }

    private int challengeCount(Group g) {
        int n = 0;
        for (Campaign k : st.campaigns.values()) if (k.groupId == g.id) n++;
        return n;
    }

    /** userGroupInfoResponse arrays for a list of groups, with the filter chips. */
    private void groupList(Call c, User u, List<Group> gs) {
        M m = new M().p("message", c.base());
        put(m, gs, "usergrouptitle", g -> g.name);
        put(m, gs, "videoimage", g -> g.videoThumb);
        put(m, gs, "profileimage", g -> g.thumbnail);
        put(m, gs, "followercount", g -> String.valueOf(g.members.size()));
        put(m, gs, "challengecount", g -> String.valueOf(challengeCount(g)));
        put(m, gs, "ismembered", g -> g.members.contains(u));
        put(m, gs, "activitystatus", g -> g.active);
        put(m, gs, "subscriptioncode", g -> g.owner == u ? g.code : "");
        put(m, gs, "isPrivate", g -> !g.isPublic);
        put(m, gs, "usergroupid", g -> g.id);
        put(m, gs, "videoadd", g -> g.video);
        JsonArray filters = st.data.getAsJsonArray("groupFilters");
        m.p("groupfiltercodes", column(filters, "code")).p("groupfilternames", column(filters, "name"));
        c.reply(userGroupInfoResponse.class, m);
    }

    private void searchUserGroupInfoRequest(Call c) {
        User u = c.user();
        groupList(c, u, groups(g -> g.active));
    }

    private void searchForUserGroups(Call c) {
        User u = c.user();
        String text = c.in(searchText.class).s("searchtext").trim().toLowerCase();
        groupList(c, u, groups(g -> g.active && (g.name.toLowerCase().contains(text) || g.description.toLowerCase().contains(text))));
    }

    /** Filter codes (data.json groupFilters): 1 all, 2 mine, 3 public, 4 private, 5 most members. */
    private void filterUserGroups(Call c) {
        User u = c.user();
        int code = c.in(groupsFilterCode.class).i("filtercode");
        List<Group> gs;
        switch (code) {
            case 1: gs = groups(g -> g.active); break;
            case 2: gs = groups(g -> g.active && g.members.contains(u)); break;
            case 3: gs = groups(g -> g.active && g.isPublic); break;
            case 4: gs = groups(g -> g.active && !g.isPublic); break;
            case 5:
                gs = groups(g -> g.active);
                gs.sort((x, y) -> y.members.size() - x.members.size());
                break;
            default: throw new Halt(404, "no group filter " + code);
        }
        groupList(c, u, gs);
    }

    /** Join (isadded true; a private group needs its code) or leave; result tells whether it happened. */
    private void addMembershipUserGroup(Call c) {
        User u = c.user();
        In in = c.in(addMembershipUserGroupID.class);
        Group g = st.groups.get(in.i("usergroupid"));
        boolean ok = false;
        if (g != null && g.active && in.z("isadded")) {
            ok = g.isPublic || g.code.equals(in.s("subscriptioncode").trim());
            if (ok) g.members.add(u);
        } else if (g != null && g.active) {
            ok = g.owner != u && g.members.remove(u);
        }
        c.reply(addGroupMembershipResp.class, new M().p("result", ok));
    }

    /** Group page: owner, counts, daily distance of the last 7 days, heroes, members, challenges, comments. */
    private void userGroupDetails(Call c) {
        User u = c.user();
        Group g = st.groups.get(c.in(groupID.class).i("groupid"));
        if (g == null) throw new Halt(404, "no such group");
        M m = new M().p("message", "ok").p("serveraddress", c.base()).p("hasUserName", u.username != null)
                .p("groupdategeneration", State.persian(g.created)).p("groupchallengecount", String.valueOf(challengeCount(g)))
                .p("groupmembrcount", String.valueOf(g.members.size())).p("groupownername", g.owner.username)
                .p("groupownerimageadd", g.owner.pic);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--) days.add(LocalDate.now().minusDays(i));
        put(m, days, "grouprecordsbyday", d -> (float) (distanceOf(g.members, d, d) / 1000));
        put(m, days, "grouprecordsday", LocalDate::toString);
        put(m, days, "grouprecordsdaypersian", State::persian);
        List<User> heroes = new ArrayList<>(g.members);
        LocalDate from = LocalDate.now().minusDays(30);
        heroes.removeIf(x -> distanceOf(List.of(x), from, LocalDate.now()) <= 0);
        heroes.sort(Comparator.comparingDouble((User x) -> distanceOf(List.of(x), from, LocalDate.now())).reversed());
        if (heroes.size() > 3) heroes = heroes.subList(0, 3);
        List<User> h = heroes;
        put(m, h, "herogeneraltitle", x -> "قهرمان مسافت ماه");
        put(m, h, "herogeneralrank", x -> String.valueOf(h.indexOf(x) + 1));
        put(m, h, "herobackgroundimageadd", x -> st.settings.get("heroBackground").getAsString());
        put(m, h, "herosprofileimage", x -> x.pic);
        put(m, h, "herosname", x -> x.username);
        put(m, h, "herosrecord", x -> (int) (distanceOf(List.of(x), from, LocalDate.now()) / 1000));
        List<User> members = new ArrayList<>(g.members);
        put(m, members, "membername", x -> x.username == null ? "" : x.username);
        put(m, members, "memberimageadd", x -> x.pic);
        List<Campaign> ks = new ArrayList<>();
        for (Campaign k : st.campaigns.values()) if (k.groupId == g.id) ks.add(k);
        put(m, ks, "inicampaigntitle", k -> k.title);
        put(m, ks, "inicampaigntitlepart2", k -> k.titlepart2);
        put(m, ks, "inicampaignbackgroundurl", k -> k.background);
        put(m, ks, "inicampaignactivitytypeurl", k -> k.typeimage);
        put(m, ks, "userProfilePicAdd", k -> k.creator == null ? "" : k.creator.pic);
        comments(m, u, ON_GROUP, g.id);
        c.reply(groupDetailsResponse.class, m);
    }

    /** Metres of the users' published paths uploaded between the two days. */
    private double distanceOf(java.util.Collection<User> users, LocalDate from, LocalDate to) {
        double m = 0;
        for (PathPart p : st.parts.values())
            if (users.contains(p.owner) && !p.uploaded.isBefore(from) && !p.uploaded.isAfter(to)) m += p.distance;
        return m;
    }

    private void myGeneratedGroups(Call c) {
        User u = c.user();
        groupList(c, u, groups(g -> g.owner == u));
    }

    private void changeGroupActivityStatus(Call c) {
        User u = c.user();
        In in = c.in(changeUserGroupActivity.class);
        Group g = st.groups.get(in.i("usergroupid"));
        boolean ok = g != null && g.owner == u;
        if (ok) g.active = in.z("activityStatus");
        c.reply(addGroupMembershipResp.class, new M().p("result", ok));
    }

    /** Groups for the setting page banner, the user's own memberships first. */
    private void userGroupSelectionBannerUpdate(Call c) {
        User u = c.user();
        M m = new M().p("message", "ok").p("serveraddress", c.base());
        groupBanner(m, u);
        c.reply(userprecampaignInfoResponse.class, m);
    }

    private void groupBanner(M m, User u) {
        List<Group> gs = groups(g -> g.active);
        gs.sort(Comparator.comparingInt((Group g) -> g.members.contains(u) ? 0 : 1));
        put(m, gs, "profileimage", g -> g.thumbnail);
        put(m, gs, "usergrouptitle", g -> g.name);
        put(m, gs, "usergroupsearchid", g -> g.id);
        put(m, gs, "ismembered", g -> g.members.contains(u));
        put(m, gs, "isprivate", g -> !g.isPublic);
        put(m, gs, "videoimage", g -> g.videoThumb);
    }

    /** The groups the user belongs to (to attach a challenge to one). */
    private void userGroupInfoRequest(Call c) {
        User u = c.user();
        M m = new M().p("message", "ok").p("serveraddress", c.base());
        myGroups(m, u);
        c.reply(userprecampaignInfoResponse.class, m);
    }

    private void myGroups(M m, User u) {
        List<Group> gs = groups(g -> g.active && g.members.contains(u));
        put(m, gs, "usergroupname", g -> g.name);
        put(m, gs, "usergroupimageurl", g -> g.thumbnail);
        put(m, gs, "usergroupid", g -> g.id);
    }

    // ===================================================================== campaigns and challenges

    /** Everything the challenge pages need: banners, activities, templates, periods, groups, recent challenges. */
    private void userPreCampainInfoRequest(Call c) {
        User u = c.user();
        JsonObject banners = st.settings.getAsJsonObject("banners");
        M m = new M().p("message", "ok").p("serveraddress", c.base()).p("hasUserName", u.username != null);
        for (String k : banners.keySet()) m.p(k, banners.get(k).getAsString());
        JsonArray acts = st.data.getAsJsonArray("activities"), tpl = st.data.getAsJsonArray("campaignTemplates");
        m.p("activitycode", column(acts, "code")).p("activityname_en", column(acts, "en")).p("activityname_fa", column(acts, "fa"))
                .p("activitythumbnailname", column(acts, "thumb")).p("activitythumbnailname2", column(acts, "thumb2"))
                .p("campaignid", column(tpl, "id")).p("campaigntitle", column(tpl, "title"))
                .p("campaigntitlepart2", column(tpl, "titlepart2")).p("campaignbackgroundurl", column(tpl, "background"))
                .p("origin", column(tpl, "origin")).p("destination", column(tpl, "destination"))
                .p("campaintargetvalue", column(tpl, "target"))
                .p("fromlable", column(st.data.getAsJsonArray("fromDays"), "label"))
                .p("fromdaycount", column(st.data.getAsJsonArray("fromDays"), "days"))
                .p("tolable", column(st.data.getAsJsonArray("toDays"), "label"))
                .p("todaycount", column(st.data.getAsJsonArray("toDays"), "days"));
        myGroups(m, u);
        groupBanner(m, u);
        List<Campaign> recent = visibleChallenges(u, k -> st.executingState(k) != 3);
        put(m, recent, "inicampaigntitle", k -> k.title);
        put(m, recent, "inicampaigntitlepart2", k -> k.titlepart2);
        put(m, recent, "inicampaignbackgroundurl", k -> k.background);
        put(m, recent, "inicampaignactivitytypeurl", k -> k.typeimage);
        put(m, recent, "userProfilePicAdd", k -> k.creator.pic);
        c.reply(userprecampaignInfoResponse.class, m);
    }

    /** A user challenge: template (challengeid), dates, activities, optional group; the creator joins it. */
    private void challengeCreator(Call c) {
        User u = c.user();
        needUsername(u);
        In in = c.in(challengeInfoType.class);
        Campaign k = new Campaign();
        k.id = st.newId();
        k.businesstype = 3;
        k.creator = u;
        k.title = in.s("challengetitle").trim();
        if (k.title.isEmpty()) throw new Halt(400, "challenge title is empty");
        k.description = in.s("challengedescription");
        try {
            k.start = LocalDate.parse(in.s("startDate_en"));
            k.end = LocalDate.parse(in.s("endDate_en"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Halt(400, "dates must be yyyy-MM-dd");
        }
        JsonObject tpl = State.find(st.data.getAsJsonArray("campaignTemplates"), "id", in.i("challengeid"));
        k.target = tpl != null ? tpl.get("target").getAsInt() : in.i("challengetarget");
        if (tpl != null) {
            k.titlepart2 = tpl.get("titlepart2").getAsString();
            k.origin = tpl.get("origin").getAsString();
            k.destination = tpl.get("destination").getAsString();
            for (JsonElement p : tpl.getAsJsonArray("route")) // the template's route is drawn on the result map
                k.route.add(new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()});
        }
        for (double a : in.nums("allowedActivityCode")) k.activities.add((int) a);
        k.background = in.s("mediaName");
        k.company = in.s("thumbnailName");
        k.giftimage = in.s("thumbnailName");
        JsonObject act = k.activities.isEmpty() ? null : State.find(st.data.getAsJsonArray("activities"), "code", k.activities.get(0));
        k.typeimage = act == null ? "" : act.get("thumb").getAsString();
        k.activitytype = k.activities.isEmpty() ? 0 : k.activities.get(0);
        k.groupId = in.i("usergroupid");
        if (k.groupId != 0 && (!st.groups.containsKey(k.groupId) || !st.groups.get(k.groupId).members.contains(u)))
            throw new Halt(403, "not a member of group " + k.groupId);
        k.members.add(u);
        st.campaigns.put(k.id, k);
        c.reply(Resp.class, new M().p("message", "challenge " + k.id + " created"));
    }

    private void helpChallengeCreator(Call c) {
        c.user();
        JsonElement h = st.data.getAsJsonObject("help").get(String.valueOf(c.in(helpRequestID.class).i("helpRequestID")));
        if (h == null) throw new Halt(404, "no such help page");
        JsonObject o = h.getAsJsonObject();
        c.reply(HelpResponse.class, new M().p("serveradd", c.base()).p("maintitle", o.get("maintitle").getAsString())
                .p("title", o.get("title")).p("subtitle", o.get("subtitle")).p("imageadd", o.get("imageadd")));
    }

    /** User challenges the user may see: public ones and those of the user's groups, newest first. */
    private List<Campaign> visibleChallenges(User u, Predicate<Campaign> f) {
        List<Campaign> out = new ArrayList<>();
        for (Campaign k : st.campaigns.values())
            if (k.businesstype == 3 && f.test(k) && (k.groupId == 0 || st.groups.containsKey(k.groupId)
                    && st.groups.get(k.groupId).members.contains(u)))
                out.add(0, k);
        return out;
    }

    private void userChallenges(Call c, String search) {
        User u = c.user();
        challengeList(c, u, visibleChallenges(u, k -> search == null || k.title.toLowerCase().contains(search)));
    }

    private void searchUserChallenges(Call c) {
        userChallenges(c, c.in(searchText.class).s("searchtext").trim().toLowerCase());
    }

    /** The user's own list: challenges the user created or added. */
    private void userDefinedCampaigns(Call c) {
        User u = c.user();
        List<Campaign> ks = new ArrayList<>();
        for (Campaign k : st.campaigns.values()) if (k.businesstype == 3 && (k.members.contains(u) || k.creator == u)) ks.add(0, k);
        challengeList(c, u, ks);
    }

    private void addUserGeneratedCampaign(Call c) {
        User u = c.user();
        In in = c.in(addnewcampaignID.class);
        Campaign k = st.campaigns.get(in.i("campaignid"));
        if (k == null || k.businesstype != 3) throw new Halt(404, "no such challenge");
        if (in.z("isadded")) k.members.add(u);
        else k.members.remove(u);
        c.reply(Resp.class, new M().p("message", String.valueOf(k.members.size())));
    }

    /** Fields shared by campaignInfoResponse and addnewcampaignInfoResponse. */
    private M campaignArrays(Call c, User u, List<Campaign> ks) {
        M m = new M().p("message", c.base());
        put(m, ks, "campaigntitle", k -> k.title);
        put(m, ks, "campaignstartdate", k -> State.persian(k.start));
        put(m, ks, "campaignenddate", k -> State.persian(k.end));
        put(m, ks, "campaigngifturl", k -> k.giftimage);
        put(m, ks, "campaigncompanyurl", k -> k.company);
        put(m, ks, "campaignactivitytype", k -> k.activitytype);
        put(m, ks, "campaignbusinesstype", k -> k.businesstype);
        put(m, ks, "campaigngift", k -> k.gift);
        put(m, ks, "campaigngiftpart2", k -> k.giftpart2);
        put(m, ks, "campaigntitlepart2", k -> k.titlepart2);
        put(m, ks, "campaignbackgroundurl", k -> k.background);
        put(m, ks, "campaignactivitytypeurl", k -> k.typeimage);
        put(m, ks, "campaintargetvalue", k -> k.target);
        put(m, ks, "origin", k -> k.origin);
        put(m, ks, "destination", k -> k.destination);
        put(m, ks, "activityachievement", k -> st.achieved(u, k) / 1000);
        put(m, ks, "activityachievementmessage", k -> st.achieved(u, k) / 1000 + " از " + k.target + " کیلومتر");
        // a sponsored campaign tells "not started" by campaignexecutingstate; a user's challenge by this (MyChallenges)
        put(m, ks, "campaignstatus", k -> k.businesstype == 3 && st.executingState(k) == 1 ? 2 : 1);
        put(m, ks, "campaignid", k -> k.id);
        return m;
    }

    private void challengeList(Call c, User u, List<Campaign> ks) {
        M m = campaignArrays(c, u, ks);
        put(m, ks, "participantcount", k -> String.valueOf(st.participants(k).size()));
        put(m, ks, "isparticipated", k -> k.members.contains(u));
        put(m, ks, "isadded", k -> k.members.contains(u));
        put(m, ks, "userProfilePicAdd", k -> k.creator.pic);
        c.reply(addnewcampaignInfoResponse.class, m);
    }

    /** The sponsored campaigns of the map banner. */
    private void campainInfoRequest(Call c) {
        User u = c.user();
        List<Campaign> ks = new ArrayList<>();
        for (Campaign k : st.campaigns.values()) if (k.businesstype != 3) ks.add(k);
        M m = campaignArrays(c, u, ks);
        put(m, ks, "participantcount", k -> st.participants(k).size());
        put(m, ks, "isparticipated", k -> st.achieved(u, k) > 0);
        put(m, ks, "campaignexecutingstate", st::executingState);
        put(m, ks, "buttontext", k -> st.executingState(k) == 1 ? "به زودی" : st.executingState(k) == 2 ? "شرکت در چالش" : "پایان یافته");
        c.reply(campaignInfoResponse.class, m);
    }

    /** Ranking (the top `limit` and the caller), route, gifts and the caller's daily distance. */
    private void campaignResult(Call c, int limit) {
        User u = c.user();
        Campaign k = st.campaigns.get(c.in(campaignID.class).i("campaignid"));
        if (k == null) throw new Halt(404, "no such campaign");
        List<User> all = st.participants(k), shown = new ArrayList<>(all.subList(0, Math.min(limit, all.size())));
        if (all.contains(u) && !shown.contains(u)) shown.add(u);
        LocalDate today = LocalDate.now();
        int pastdays = (int) ChronoUnit.DAYS.between(k.start, today);
        M m = new M();
        put(m, shown, "username", x -> x.username == null ? "" : x.username);
        put(m, shown, "userphotourl", x -> x.pic);
        put(m, shown, "rank", x -> all.indexOf(x) + 1);
        put(m, shown, "achieved", x -> st.achieved(x, k));
        put(m, shown, "totaltarget", x -> k.target);
        put(m, shown, "predictedtime", x -> {
            int a = st.achieved(x, k);
            return a <= 0 || pastdays < 0 ? 0 : (int) Math.ceil(k.target * 1000.0 * (pastdays + 1) / a);
        });
        put(m, shown, "userstatus", x -> st.achieved(x, k) >= k.target * 1000 ? 1 : 0);
        put(m, shown, "isme", x -> x == u);
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonElement e : k.gifts) gifts.add(e.getAsJsonObject());
        put(m, gifts, "gifttitlepart1", g -> g.get("title1").getAsString());
        put(m, gifts, "gifttitlepart2", g -> g.get("title2").getAsString());
        put(m, gifts, "giftimageurl", g -> c.fileUrl(g.get("image").getAsString() + ".png"));
        put(m, gifts, "positionimageurl", g -> c.fileUrl(g.get("positionimage").getAsString() + ".png"));
        put(m, gifts, "positiontitle", g -> g.get("positiontitle").getAsString());
        if (!k.route.isEmpty()) {
            List<Float> cum = new ArrayList<>();
            double total = 0;
            for (int i = 0; i < k.route.size(); i++) {
                if (i > 0) total += State.km(k.route.get(i - 1)[0], k.route.get(i - 1)[1], k.route.get(i)[0], k.route.get(i)[1]);
                cum.add((float) (total / 100));
            }
            put(m, k.route, "latitude", p -> (float) p[0]);
            put(m, k.route, "longitude", p -> (float) p[1]);
            m.p("distance", cum);
            List<Integer> nodes = new ArrayList<>();
            for (int i = 0; i < k.route.size(); i++) nodes.add(i + 1);
            m.p("nodeID", nodes);
        }
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = k.start; !d.isAfter(today) && !d.isAfter(k.end) && days.size() < 60; d = d.plusDays(1)) days.add(d);
        put(m, days, "distanceArray", d -> {
            double s = 0;
            for (PathPart p : st.parts.values())
                if (p.owner == u && p.uploaded.equals(d) && k.activities.contains(st.activityCode(p.tracktype))) s += p.distance;
            return (float) (s / 1000);
        });
        put(m, days, "persianDateArray", State::persian);
        JsonObject wms = st.settings.getAsJsonObject("wms");
        List<String> acts = new ArrayList<>();
        for (int a : k.activities) {
            JsonObject act = State.find(st.data.getAsJsonArray("activities"), "code", a);
            if (act != null) acts.add(act.get("fa").getAsString());
        }
        Group g = st.groups.get(k.groupId);
        int state = st.executingState(k);
        c.reply(campaignResultInfoResponse.class, m.p("description", k.description).p("detaileddesc", k.detaileddesc)
                .p("campaignremainingdays", (int) Math.max(0, ChronoUnit.DAYS.between(today, k.end) + 1))
                .p("allowedactivity", String.join("، ", acts))
                .p("groupname", g == null ? "" : g.name).p("groupimageprofile", g == null ? "" : g.thumbnail)
                .p("authorusername", k.creator == null ? "" : k.creator.username)
                .p("authorimageprofile", k.creator == null ? "" : k.creator.pic)
                .p("hasUserName", u.username != null).p("ismechecked", all.contains(u)).p("pastdays", pastdays)
                .p("campaigstatus", state == 1 ? "چالش هنوز شروع نشده است" : state == 2 ? "چالش در حال برگزاری است" : "چالش به پایان رسیده است")
                .p("remainingdaystostart", (int) Math.max(0, ChronoUnit.DAYS.between(today, k.start)))
                .p("contributionhint", all.contains(u) ? "" : "هنوز مسیری برای این چالش ثبت نکرده اید")
                .p("serviceAddress", wms.get("serviceAddress").getAsString()).p("layerNames", wms.get("layerNames").getAsString())
                .p("wmsVersion", wms.get("wmsVersion").getAsString()));
    }

    /** Comments written to one participant of a challenge. */
    private void getCommentInfo(Call c) {
        c.user();
        In in = c.in(requestCommentInfo.class);
        List<State.ChallengeComment> list = new ArrayList<>();
        for (State.ChallengeComment x : st.challengeComments)
            if (x.challengeId == in.i("challengeID") && x.to.equals(in.s("username"))) list.add(x);
        M m = new M().p("message", c.base());
        put(m, list, "byusername", x -> x.from.username);
        put(m, list, "byuserphoto", x -> x.from.pic);
        put(m, list, "comments", x -> x.text);
        c.reply(commentResponse.class, m);
    }

    private void insertNewComment(Call c) {
        User u = c.user();
        needUsername(u);
        In in = c.in(newCommentInfo.class);
        if (!st.campaigns.containsKey(in.i("challengeID"))) throw new Halt(404, "no such challenge");
        if (in.s("text").trim().isEmpty()) throw new Halt(400, "empty comment");
        State.ChallengeComment x = new State.ChallengeComment();
        x.challengeId = in.i("challengeID");
        x.from = u;
        x.to = in.s("touser");
        x.text = in.s("text").trim();
        st.challengeComments.add(x);
        c.reply(commentResponse.class, new M().p("message", c.base()).p("byusername", List.of(u.username))
                .p("byuserphoto", List.of(u.pic)).p("comments", List.of(x.text)));
    }

    // ===================================================================== POIs, trips, offline maps

    /** Categories 3, 4, 6, 8 and 9 (valley, monument, museum, village, cave) need a valid plan. */
    private static final List<Integer> PLAN_POI_TYPES = List.of(3, 4, 6, 8, 9);

    private List<JsonObject> pois() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("pois")) out.add(e.getAsJsonObject());
        return out;
    }

    private static double km(JsonObject poi, double lat, double lon) {
        return State.km(lat, lon, poi.get("lat").getAsDouble(), poi.get("lon").getAsDouble());
    }

    private void poiReply(Call c, List<JsonObject> list) {
        M m = new M().p("message", list.isEmpty() ? "موردی یافت نشد" : list.size() + " مورد");
        put(m, list, "latitude", p -> p.get("lat").getAsFloat());
        put(m, list, "longitude", p -> p.get("lon").getAsFloat());
        put(m, list, "code", p -> p.get("type").getAsInt());
        put(m, list, "name_fa", p -> p.get("name_fa").getAsString());
        put(m, list, "id", p -> p.get("id").getAsInt());
        c.reply(POI.class, m);
    }

    /** aroundAnalysisType: 0 the nearest, 1 the five nearest, 2/3/4 within 10/100/250 km. */
    private void poisAround(Call c) {
        User u = c.user();
        In in = c.in(Aroundpoint.class);
        int type = in.i("type"), mode = in.i("aroundAnalysisType");
        double lat = in.d("latitude"), lon = in.d("longitude");
        if (PLAN_POI_TYPES.contains(type) && !u.planValid()) throw new Halt(402, "این دسته نیاز به اشتراک دارد");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : pois()) if (p.get("type").getAsInt() == type) list.add(p);
        list.sort(Comparator.comparingDouble(p -> km(p, lat, lon)));
        double radius = mode == 2 ? 10 : mode == 3 ? 100 : mode == 4 ? 250 : Double.MAX_VALUE;
        list.removeIf(p -> km(p, lat, lon) > radius);
        int max = mode == 0 ? 1 : mode == 1 ? 5 : list.size();
        poiReply(c, new ArrayList<>(list.subList(0, Math.min(max, list.size()))));
    }

    private JsonObject poi(Call c) {
        JsonObject p = State.find(st.data.getAsJsonArray("pois"), "id", c.in(POIInfo.class).i("id"));
        if (p == null) throw new Halt(404, "no such place");
        return p;
    }

    private void poiInfo(Call c) {
        c.user();
        JsonObject p = poi(c);
        c.reply(POIDesc.class, new M().p("name", p.get("name_fa").getAsString()).p("province", p.get("province").getAsString())
                .p("roadtype", p.get("roadtype").getAsInt()).p("traverse", p.get("traverse").getAsInt())
                .p("facilities", p.get("facilities").getAsInt()).p("attractiveness", p.get("attractiveness").getAsInt())
                .p("temp", p.get("temp")).p("latitude", p.get("lat").getAsDouble()).p("longitude", p.get("lon").getAsDouble()));
    }

    /** Other places within 50 km of a place, nearest first. */
    private void poiAroundPois(Call c) {
        c.user();
        JsonObject center = poi(c);
        double lat = center.get("lat").getAsDouble(), lon = center.get("lon").getAsDouble();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : pois()) if (p != center && km(p, lat, lon) <= 50) list.add(p);
        list.sort(Comparator.comparingDouble(p -> km(p, lat, lon)));
        poiReply(c, list);
    }

    /**
     * The trip plan that fits this month and scores best on the chosen options (natural,
     * pristinity, facilities, traverse); with the distance option, nearer plans score higher.
     */
    private void tripOffering(Call c) {
        c.user();
        In in = c.in(TripPlanningInfo.class);
        int month = in.i("month");
        JsonObject best = null;
        double bestScore = -Double.MAX_VALUE;
        for (JsonElement e : st.data.getAsJsonArray("tripPlans")) {
            JsonObject t = e.getAsJsonObject();
            boolean inMonth = false;
            for (JsonElement mo : t.getAsJsonArray("months")) inMonth |= mo.getAsInt() == month;
            if (!inMonth) continue;
            double score = 0;
            for (String k : new String[]{"natural", "pristinity", "facilities", "traverse"})
                if (in.i(k) == 1) score += t.get(k).getAsInt();
            if (in.i("distance") == 1 && (in.d("startlat") != 0 || in.d("startlong") != 0)) {
                JsonObject first = State.find(st.data.getAsJsonArray("pois"), "id", t.getAsJsonArray("destinations").get(0).getAsInt());
                score -= km(first, in.d("startlat"), in.d("startlong")) / 50;
            }
            if (score > bestScore) {
                bestScore = score;
                best = t;
            }
        }
        if (best == null) {
            c.reply(POI.class, new M().p("message", "برای این ماه برنامه سفری پیشنهاد نمی شود"));
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : best.getAsJsonArray("destinations"))
            list.add(State.find(st.data.getAsJsonArray("pois"), "id", id.getAsInt()));
        M m = new M().p("message", best.get("name").getAsString());
        put(m, list, "latitude", p -> p.get("lat").getAsFloat());
        put(m, list, "longitude", p -> p.get("lon").getAsFloat());
        put(m, list, "code", p -> p.get("type").getAsInt());
        put(m, list, "name_fa", p -> p.get("name_fa").getAsString());
        put(m, list, "id", p -> p.get("id").getAsInt());
        c.reply(POI.class, m);
    }

    private List<JsonObject> maps() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("offlineMaps")) out.add(e.getAsJsonObject());
        return out;
    }

    /** list/address/... : the given maps (the user's purchases); *all fields: every map offered. */
    private M boughtMaps(User u, java.util.Collection<Integer> ids) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : maps()) if (ids.contains(m.get("id").getAsInt())) mine.add(m);
        M m = new M();
        put(m, mine, "list", x -> x.get("name").getAsString());
        put(m, mine, "address", x -> x.get("file").getAsString());
        put(m, mine, "latitude", x -> x.get("lat").getAsFloat());
        put(m, mine, "longitude", x -> x.get("lon").getAsFloat());
        put(m, mine, "altitude", x -> x.get("alt").getAsFloat());
        put(m, mine, "province", x -> x.get("province").getAsInt());
        put(m, mine, "type", x -> x.get("type").getAsInt());
        return m;
    }

    private void availableOfflineMaps(Call c) {
        User u = c.user();
        List<Integer> owned = new ArrayList<>(u.boughtMaps);
        for (JsonObject x : maps()) if (x.get("price").getAsInt() == 0) owned.add(x.get("id").getAsInt());
        M m = boughtMaps(u, owned);
        List<JsonObject> all = maps();
        put(m, all, "listall", x -> x.get("name").getAsString());
        put(m, all, "addressall", x -> x.get("file").getAsString());
        put(m, all, "tumbnailadd", x -> x.get("thumbnail").getAsString());
        put(m, all, "latitudeall", x -> x.get("lat").getAsFloat());
        put(m, all, "longitudeall", x -> x.get("lon").getAsFloat());
        put(m, all, "altitudeall", x -> x.get("alt").getAsFloat());
        put(m, all, "paymentall", x -> x.get("price").getAsInt());
        put(m, all, "mapidall", x -> x.get("id").getAsInt());
        put(m, all, "provinceall", x -> x.get("province").getAsInt());
        put(m, all, "typeall", x -> x.get("type").getAsInt());
        c.reply(OfflineMapList.class, m);
    }

    /**
     * Records bought maps and answers with them. From credit the wallet pays; finalMapPurchase
     * follows a store purchase the app reports (billing is a stand-in that answers unpaid).
     */
    private void mapPurchase(Call c, boolean fromCredit) {
        User u = c.user();
        List<Integer> ids = new ArrayList<>();
        for (double id : c.in(MapPurchase.class).nums("mapids")) ids.add((int) id);
        int total = 0;
        for (int id : ids) {
            JsonObject m = State.find(st.data.getAsJsonArray("offlineMaps"), "id", id);
            if (m == null) throw new Halt(404, "no map " + id);
            if (!u.boughtMaps.contains(id)) total += m.get("price").getAsInt();
        }
        if (fromCredit) {
            if (!u.wallet || u.credit < total) throw new Halt(402, "اعتبار کافی نیست");
            u.credit -= total;
        }
        u.boughtMaps.addAll(ids);
        M m = boughtMaps(u, ids);
        // after a store purchase the app (MainActivity -> BackgroundLogin) fetches each map by its full address
        if (!fromCredit) ((List<Object>) m.get("address")).replaceAll(f -> c.fileUrl((String) f));
        c.reply(OfflineMapList.class, m);
    }

    /** A map file, for maps that are free or bought. */
    private void offlineMapFile(Call c) throws IOException {
        User u = c.user();
        String file = c.in(FileRequest.class).s("fileName");
        for (JsonObject m : maps())
            if (m.get("file").getAsString().equals(file)) {
                if (m.get("price").getAsInt() > 0 && !u.boughtMaps.contains(m.get("id").getAsInt()))
                    throw new Halt(402, "این نقشه باید خریداری شود");
                c.sendFile(file);
                return;
            }
        throw new Halt(404, "no map file " + file);
    }
}
