/*
 * Resolves Android data-binding objects for this module's layouts and answers the reverse lookups
 * the binding library asks for. A layout resource id enters getDataBinder, which turns it into a
 * small local index (1 to 114) through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one string accepted for that layout, and constructs the matching binding class
 * or throws. getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps binding variable ids to their names, and
 * collectDependencies hands out two further mappers. All tables are static, filled once when their
 * class is initialised and only read afterwards, so a layout added to one table must be added,
 * with the same name, to the local constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder and InnerLayoutIdLookup.
 */
package cn.com.zennomex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.databinding.AtyAccountDetailBindingImpl;
import cn.com.zennomex.databinding.AtyAddBankBindingImpl;
import cn.com.zennomex.databinding.AtyArticleDetailBindingImpl;
import cn.com.zennomex.databinding.AtyBalanceBindingImpl;
import cn.com.zennomex.databinding.AtyBalanceDetailsBindingImpl;
import cn.com.zennomex.databinding.AtyBankListBindingImpl;
import cn.com.zennomex.databinding.AtyBankUpdateBindingImpl;
import cn.com.zennomex.databinding.AtyBasicInfoBindingImpl;
import cn.com.zennomex.databinding.AtyBillBindingImpl;
import cn.com.zennomex.databinding.AtyBillDetailBindingImpl;
import cn.com.zennomex.databinding.AtyBillRetBindingImpl;
import cn.com.zennomex.databinding.AtyBindAuthBindingImpl;
import cn.com.zennomex.databinding.AtyBindPhoneBindingImpl;
import cn.com.zennomex.databinding.AtyBlockedBalancesBindingImpl;
import cn.com.zennomex.databinding.AtyBloodInfoBindingImpl;
import cn.com.zennomex.databinding.AtyCaseImagesBindingImpl;
import cn.com.zennomex.databinding.AtyChangePhoneBindingImpl;
import cn.com.zennomex.databinding.AtyClaimDetailBindingImpl;
import cn.com.zennomex.databinding.AtyClaimSearchBindingImpl;
import cn.com.zennomex.databinding.AtyFamilyAddBindingImpl;
import cn.com.zennomex.databinding.AtyFamilyDetailBindingImpl;
import cn.com.zennomex.databinding.AtyFamilyDetailNumberBindingImpl;
import cn.com.zennomex.databinding.AtyFamilyListBindingImpl;
import cn.com.zennomex.databinding.AtyForgotPasswordBindingImpl;
import cn.com.zennomex.databinding.AtyGroupGoodsBindingImpl;
import cn.com.zennomex.databinding.AtyHealthArchivesBindingImpl;
import cn.com.zennomex.databinding.AtyHyBestBindingImpl;
import cn.com.zennomex.databinding.AtyInsuredFamily1BindingImpl;
import cn.com.zennomex.databinding.AtyInsuredFamilyBindingImpl;
import cn.com.zennomex.databinding.AtyInsuredPayeeBindingImpl;
import cn.com.zennomex.databinding.AtyLoginBindingImpl;
import cn.com.zennomex.databinding.AtyMerchantDetailBindingImpl;
import cn.com.zennomex.databinding.AtyMyServiceBindingImpl;
import cn.com.zennomex.databinding.AtyNearByMarchantShowMapBindingImpl;
import cn.com.zennomex.databinding.AtyNearByMarchantsBindingImpl;
import cn.com.zennomex.databinding.AtyNoticeBindingImpl;
import cn.com.zennomex.databinding.AtyNoticeDetailBindingImpl;
import cn.com.zennomex.databinding.AtyOnlinePharmaciesBindingImpl;
import cn.com.zennomex.databinding.AtyPayCodeBindingImpl;
import cn.com.zennomex.databinding.AtyPayResultBindingImpl;
import cn.com.zennomex.databinding.AtyPaySuccessBindingImpl;
import cn.com.zennomex.databinding.AtyPrefectureBindingImpl;
import cn.com.zennomex.databinding.AtyRefreshRecycleviewBindingImpl;
import cn.com.zennomex.databinding.AtyResetLoginPhoneBindingImpl;
import cn.com.zennomex.databinding.AtyResetPasswordBindingImpl;
import cn.com.zennomex.databinding.AtyResetPayPasswordSureMoblieBindingImpl;
import cn.com.zennomex.databinding.AtyResetPayPhoneBindingImpl;
import cn.com.zennomex.databinding.AtyResetPayPswBindingImpl;
import cn.com.zennomex.databinding.AtyScanCodePayBindingImpl;
import cn.com.zennomex.databinding.AtyScanQrCodeBindingImpl;
import cn.com.zennomex.databinding.AtySelectPersonBindingImpl;
import cn.com.zennomex.databinding.AtySetBindingImpl;
import cn.com.zennomex.databinding.AtySignBindingImpl;
import cn.com.zennomex.databinding.AtySignPreBindingImpl;
import cn.com.zennomex.databinding.AtyStoreDetailBindingImpl;
import cn.com.zennomex.databinding.AtySuppleBindingImpl;
import cn.com.zennomex.databinding.AtySurgicalBindingImpl;
import cn.com.zennomex.databinding.AtyValidShopBindingImpl;
import cn.com.zennomex.databinding.DialogClaimFilterBindingImpl;
import cn.com.zennomex.databinding.DialogDateFilterBindingImpl;
import cn.com.zennomex.databinding.DialogMerchantInfoBindingImpl;
import cn.com.zennomex.databinding.FragmentClaimBindingImpl;
import cn.com.zennomex.databinding.FragmentHealthBindingImpl;
import cn.com.zennomex.databinding.FragmentHomeBindingImpl;
import cn.com.zennomex.databinding.FragmentHyBestBindingImpl;
import cn.com.zennomex.databinding.FragmentMineBindingImpl;
import cn.com.zennomex.databinding.FragmentNoticeBindingImpl;
import cn.com.zennomex.databinding.IncludeClaimProgressBindingImpl;
import cn.com.zennomex.databinding.ItemAmountRefBindingImpl;
import cn.com.zennomex.databinding.ItemBalanceDetailsBindingImpl;
import cn.com.zennomex.databinding.ItemBankListBindingImpl;
import cn.com.zennomex.databinding.ItemBillBindingImpl;
import cn.com.zennomex.databinding.ItemCaseImageBindingImpl;
import cn.com.zennomex.databinding.ItemClaimAccidentTypeBindingImpl;
import cn.com.zennomex.databinding.ItemClaimApplyBindingImpl;
import cn.com.zennomex.databinding.ItemClaimBankBindingImpl;
import cn.com.zennomex.databinding.ItemClaimClaimBindingImpl;
import cn.com.zennomex.databinding.ItemClaimDetailInvoiceBindingImpl;
import cn.com.zennomex.databinding.ItemClaimDetailResponsibilityBindingImpl;
import cn.com.zennomex.databinding.ItemClaimFilterBindingImpl;
import cn.com.zennomex.databinding.ItemClaimInfomationBindingImpl;
import cn.com.zennomex.databinding.ItemClaimInsuredBindingImpl;
import cn.com.zennomex.databinding.ItemClaimPhotoBindingImpl;
import cn.com.zennomex.databinding.ItemClaimSearchBindingImpl;
import cn.com.zennomex.databinding.ItemClaimSignBindingImpl;
import cn.com.zennomex.databinding.ItemCouponBindingImpl;
import cn.com.zennomex.databinding.ItemEShopBindingImpl;
import cn.com.zennomex.databinding.ItemFamilyListBindingImpl;
import cn.com.zennomex.databinding.ItemGoodsBindingImpl;
import cn.com.zennomex.databinding.ItemHealthyShopBindingImpl;
import cn.com.zennomex.databinding.ItemHomeBannerBindingImpl;
import cn.com.zennomex.databinding.ItemHomeDrugstoreNearBindingImpl;
import cn.com.zennomex.databinding.ItemHomeEEmptyBindingImpl;
import cn.com.zennomex.databinding.ItemHomeEShopBindingImpl;
import cn.com.zennomex.databinding.ItemHomeGoods1BindingImpl;
import cn.com.zennomex.databinding.ItemHomeGoodsBindingImpl;
import cn.com.zennomex.databinding.ItemHomeHotBindingImpl;
import cn.com.zennomex.databinding.ItemHomeHotPerBindingImpl;
import cn.com.zennomex.databinding.ItemHomeNoticeBindingImpl;
import cn.com.zennomex.databinding.ItemHomeTitleBindingImpl;
import cn.com.zennomex.databinding.ItemItemClaimAccidentBindingImpl;
import cn.com.zennomex.databinding.ItemMerchantTypeBindingImpl;
import cn.com.zennomex.databinding.ItemMinePayBindingImpl;
import cn.com.zennomex.databinding.ItemNearByMarchantsBindingImpl;
import cn.com.zennomex.databinding.ItemNoticeBindingImpl;
import cn.com.zennomex.databinding.ItemPrefectureBindingImpl;
import cn.com.zennomex.databinding.ItemReportBindingImpl;
import cn.com.zennomex.databinding.ItemSelectBankBindingImpl;
import cn.com.zennomex.databinding.ItemSelectCityBindingImpl;
import cn.com.zennomex.databinding.ItemSelectPayeeBindingImpl;
import cn.com.zennomex.databinding.ItemSelectPersonBindingImpl;
import cn.com.zennomex.databinding.ItemServiceBindingImpl;
import cn.com.zennomex.databinding.ItemTitleSuppleBindingImpl;
import cn.com.zennomex.databinding.ItemValidShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's binding layouts, used through the DataBinderMapper contract. Four
 * tables have to agree: the LAYOUT_* constants, the id-to-index SparseIntArray, the switch cases
 * and the tag-to-id HashMap. If a layout appears in INTERNAL_LAYOUT_ID_LOOKUP but has no case,
 * getDataBinder silently returns null for it. If its tag string in the switch differs from the key
 * in InnerLayoutIdLookup, one direction of lookup works and the other fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Zero must therefore stay free to mean "not a layout of this mapper", which is exactly
   * what the > 0 test in getDataBinder relies on. Each constant is only used inside this class, as
   * a value stored in the lookup and as a switch label, so renumbering is harmless as long as
   * every value stays positive and distinct.
   */
  private static final int LAYOUT_ATYACCOUNTDETAIL = 1;

  private static final int LAYOUT_ATYADDBANK = 2;

  private static final int LAYOUT_ATYARTICLEDETAIL = 3;

  /**
   * The numbering follows the alphabetical order of the layout names, so aty_balance gets 4 and
   * aty_balance_details gets 5. The numbers carry no other meaning and are not resource ids.
   */
  private static final int LAYOUT_ATYBALANCE = 4;

  private static final int LAYOUT_ATYBALANCEDETAILS = 5;

  private static final int LAYOUT_ATYBANKLIST = 6;

  private static final int LAYOUT_ATYBANKUPDATE = 7;

  private static final int LAYOUT_ATYBASICINFO = 8;

  private static final int LAYOUT_ATYBILL = 9;

  private static final int LAYOUT_ATYBILLDETAIL = 10;

  private static final int LAYOUT_ATYBILLRET = 11;

  private static final int LAYOUT_ATYBINDAUTH = 12;

  private static final int LAYOUT_ATYBINDPHONE = 13;

  private static final int LAYOUT_ATYBLOCKEDBALANCES = 14;

  private static final int LAYOUT_ATYBLOODINFO = 15;

  private static final int LAYOUT_ATYCASEIMAGES = 16;

  private static final int LAYOUT_ATYCHANGEPHONE = 17;

  /**
   * aty_claim_detail and aty_claim_search sit at 18 and 19. Like every other constant, they are
   * only compared with ==, so no arithmetic or range check depends on the values being
   * consecutive.
   */
  private static final int LAYOUT_ATYCLAIMDETAIL = 18;

  private static final int LAYOUT_ATYCLAIMSEARCH = 19;

  private static final int LAYOUT_ATYFAMILYADD = 20;

  private static final int LAYOUT_ATYFAMILYDETAIL = 21;

  /**
   * aty_family_detail_number gets its own index, 22, separate from aty_family_detail at 21. The
   * two layouts share a prefix but are matched as whole names everywhere in this class.
   */
  private static final int LAYOUT_ATYFAMILYDETAILNUMBER = 22;

  private static final int LAYOUT_ATYFAMILYLIST = 23;

  private static final int LAYOUT_ATYFORGOTPASSWORD = 24;

  private static final int LAYOUT_ATYGROUPGOODS = 25;

  private static final int LAYOUT_ATYHEALTHARCHIVES = 26;

  private static final int LAYOUT_ATYHYBEST = 27;

  /**
   * The plain layout takes 28 and the variant with a trailing 1 takes 29, because
   * "aty_insured_family" sorts before "aty_insured_family1". They are two unrelated entries with
   * two different tags and binding classes.
   */
  private static final int LAYOUT_ATYINSUREDFAMILY = 28;

  private static final int LAYOUT_ATYINSUREDFAMILY1 = 29;

  private static final int LAYOUT_ATYINSUREDPAYEE = 30;

  private static final int LAYOUT_ATYLOGIN = 31;

  private static final int LAYOUT_ATYMERCHANTDETAIL = 32;

  private static final int LAYOUT_ATYMYSERVICE = 33;

  /**
   * The map layout (34) and the list layout (35) share the prefix aty_near_by_marchant. They stay
   * distinct because each is looked up by its full resource id and its full tag.
   */
  private static final int LAYOUT_ATYNEARBYMARCHANTSHOWMAP = 34;

  private static final int LAYOUT_ATYNEARBYMARCHANTS = 35;

  private static final int LAYOUT_ATYNOTICE = 36;

  private static final int LAYOUT_ATYNOTICEDETAIL = 37;

  private static final int LAYOUT_ATYONLINEPHARMACIES = 38;

  private static final int LAYOUT_ATYPAYCODE = 39;

  private static final int LAYOUT_ATYPAYRESULT = 40;

  private static final int LAYOUT_ATYPAYSUCCESS = 41;

  private static final int LAYOUT_ATYPREFECTURE = 42;

  private static final int LAYOUT_ATYREFRESHRECYCLEVIEW = 43;

  private static final int LAYOUT_ATYRESETLOGINPHONE = 44;

  private static final int LAYOUT_ATYRESETPASSWORD = 45;

  /**
   * The longest activity-layout name gets an index like any other. Its tag is built from the same
   * name, with the "layout/" prefix and "_0" suffix, and must be spelled identically in the switch
   * and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ATYRESETPAYPASSWORDSUREMOBLIE = 46;

  private static final int LAYOUT_ATYRESETPAYPHONE = 47;

  private static final int LAYOUT_ATYRESETPAYPSW = 48;

  private static final int LAYOUT_ATYSCANCODEPAY = 49;

  private static final int LAYOUT_ATYSCANQRCODE = 50;

  private static final int LAYOUT_ATYSELECTPERSON = 51;

  private static final int LAYOUT_ATYSET = 52;

  private static final int LAYOUT_ATYSIGN = 53;

  private static final int LAYOUT_ATYSIGNPRE = 54;

  private static final int LAYOUT_ATYSTOREDETAIL = 55;

  private static final int LAYOUT_ATYSUPPLE = 56;

  private static final int LAYOUT_ATYSURGICAL = 57;

  /**
   * The last activity-prefixed layout ends at 58. The dialog, fragment, include and item layouts
   * continue the same sequence, so no two constants collide.
   */
  private static final int LAYOUT_ATYVALIDSHOP = 58;

  /**
   * The three dialog layouts take 59 to 61. In getDataBinder they are handled by the same tag
   * check as every other entry.
   */
  private static final int LAYOUT_DIALOGCLAIMFILTER = 59;

  private static final int LAYOUT_DIALOGDATEFILTER = 60;

  private static final int LAYOUT_DIALOGMERCHANTINFO = 61;

  /**
   * The six fragment layouts take 62 to 67, in alphabetical order of their names.
   */
  private static final int LAYOUT_FRAGMENTCLAIM = 62;

  private static final int LAYOUT_FRAGMENTHEALTH = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHYBEST = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTNOTICE = 67;

  /**
   * The single include layout takes 68. It can be bound on its own view through the same
   * single-view path as the full-screen layouts.
   */
  private static final int LAYOUT_INCLUDECLAIMPROGRESS = 68;

  /**
   * Item layouts fill 69 to 114, the largest group in the table.
   */
  private static final int LAYOUT_ITEMAMOUNTREF = 69;

  private static final int LAYOUT_ITEMBALANCEDETAILS = 70;

  private static final int LAYOUT_ITEMBANKLIST = 71;

  private static final int LAYOUT_ITEMBILL = 72;

  private static final int LAYOUT_ITEMCASEIMAGE = 73;

  private static final int LAYOUT_ITEMCLAIMACCIDENTTYPE = 74;

  private static final int LAYOUT_ITEMCLAIMAPPLY = 75;

  private static final int LAYOUT_ITEMCLAIMBANK = 76;

  private static final int LAYOUT_ITEMCLAIMCLAIM = 77;

  private static final int LAYOUT_ITEMCLAIMDETAILINVOICE = 78;

  private static final int LAYOUT_ITEMCLAIMDETAILRESPONSIBILITY = 79;

  private static final int LAYOUT_ITEMCLAIMFILTER = 80;

  private static final int LAYOUT_ITEMCLAIMINFOMATION = 81;

  private static final int LAYOUT_ITEMCLAIMINSURED = 82;

  private static final int LAYOUT_ITEMCLAIMPHOTO = 83;

  private static final int LAYOUT_ITEMCLAIMSEARCH = 84;

  private static final int LAYOUT_ITEMCLAIMSIGN = 85;

  private static final int LAYOUT_ITEMCOUPON = 86;

  private static final int LAYOUT_ITEMESHOP = 87;

  private static final int LAYOUT_ITEMFAMILYLIST = 88;

  private static final int LAYOUT_ITEMGOODS = 89;

  private static final int LAYOUT_ITEMHEALTHYSHOP = 90;

  private static final int LAYOUT_ITEMHOMEBANNER = 91;

  private static final int LAYOUT_ITEMHOMEDRUGSTORENEAR = 92;

  private static final int LAYOUT_ITEMHOMEEEMPTY = 93;

  private static final int LAYOUT_ITEMHOMEESHOP = 94;

  /**
   * item_home_goods (95) and item_home_goods1 (96) are separate entries. Their tags differ by the
   * 1 before "_0", so a view tagged for one never builds the other's binding.
   */
  private static final int LAYOUT_ITEMHOMEGOODS = 95;

  private static final int LAYOUT_ITEMHOMEGOODS1 = 96;

  private static final int LAYOUT_ITEMHOMEHOT = 97;

  private static final int LAYOUT_ITEMHOMEHOTPER = 98;

  private static final int LAYOUT_ITEMHOMENOTICE = 99;

  private static final int LAYOUT_ITEMHOMETITLE = 100;

  /**
   * The doubled "item_item" prefix is part of the layout name itself. It appears exactly this way
   * in the resource id, the tag string and the binding class name.
   */
  private static final int LAYOUT_ITEMITEMCLAIMACCIDENT = 101;

  private static final int LAYOUT_ITEMMERCHANTTYPE = 102;

  private static final int LAYOUT_ITEMMINEPAY = 103;

  private static final int LAYOUT_ITEMNEARBYMARCHANTS = 104;

  private static final int LAYOUT_ITEMNOTICE = 105;

  private static final int LAYOUT_ITEMPREFECTURE = 106;

  private static final int LAYOUT_ITEMREPORT = 107;

  private static final int LAYOUT_ITEMSELECTBANK = 108;

  private static final int LAYOUT_ITEMSELECTCITY = 109;

  private static final int LAYOUT_ITEMSELECTPAYEE = 110;

  private static final int LAYOUT_ITEMSELECTPERSON = 111;

  private static final int LAYOUT_ITEMSERVICE = 112;

  private static final int LAYOUT_ITEMTITLESUPPLE = 113;

  /**
   * 114 is also the highest local index and equals the number of entries put into both lookups.
   * That is why both collections are created with 114 as their initial capacity.
   */
  private static final int LAYOUT_ITEMVALIDSHOP = 114;

  /**
   * Maps a layout resource id (key) to the local index (value). A SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls below does not matter.
   * The initial capacity of 114 lets all entries fit without growing. Putting the same resource id
   * twice would keep only the later index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Keys are the app's own R.layout values, known only at build time. Values are the local
    // constants, so for example R.layout.aty_account_detail maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_account_detail, LAYOUT_ATYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_add_bank, LAYOUT_ATYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_article_detail, LAYOUT_ATYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_balance, LAYOUT_ATYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_balance_details, LAYOUT_ATYBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bank_list, LAYOUT_ATYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bank_update, LAYOUT_ATYBANKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_basic_info, LAYOUT_ATYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bill, LAYOUT_ATYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bill_detail, LAYOUT_ATYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bill_ret, LAYOUT_ATYBILLRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bind_auth, LAYOUT_ATYBINDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_bind_phone, LAYOUT_ATYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_blocked_balances, LAYOUT_ATYBLOCKEDBALANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_blood_info, LAYOUT_ATYBLOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_case_images, LAYOUT_ATYCASEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_change_phone, LAYOUT_ATYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_claim_detail, LAYOUT_ATYCLAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_claim_search, LAYOUT_ATYCLAIMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_family_add, LAYOUT_ATYFAMILYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_family_detail, LAYOUT_ATYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_family_detail_number, LAYOUT_ATYFAMILYDETAILNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_family_list, LAYOUT_ATYFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_forgot_password, LAYOUT_ATYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_group_goods, LAYOUT_ATYGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_health_archives, LAYOUT_ATYHEALTHARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_hy_best, LAYOUT_ATYHYBEST);
    // aty_insured_family and aty_insured_family1 have different resource ids, so both fit in the
    // array without one replacing the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_insured_family, LAYOUT_ATYINSUREDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_insured_family1, LAYOUT_ATYINSUREDFAMILY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_insured_payee, LAYOUT_ATYINSUREDPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_login, LAYOUT_ATYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_merchant_detail, LAYOUT_ATYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_my_service, LAYOUT_ATYMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_near_by_marchant_show_map, LAYOUT_ATYNEARBYMARCHANTSHOWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_near_by_marchants, LAYOUT_ATYNEARBYMARCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_notice, LAYOUT_ATYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_notice_detail, LAYOUT_ATYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_online_pharmacies, LAYOUT_ATYONLINEPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_pay_code, LAYOUT_ATYPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_pay_result, LAYOUT_ATYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_pay_success, LAYOUT_ATYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_prefecture, LAYOUT_ATYPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_refresh_recycleview, LAYOUT_ATYREFRESHRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_reset_login_phone, LAYOUT_ATYRESETLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_reset_password, LAYOUT_ATYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_reset_pay_password_sure_moblie, LAYOUT_ATYRESETPAYPASSWORDSUREMOBLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_reset_pay_phone, LAYOUT_ATYRESETPAYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_reset_pay_psw, LAYOUT_ATYRESETPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_scan_code_pay, LAYOUT_ATYSCANCODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_scan_qr_code, LAYOUT_ATYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_select_person, LAYOUT_ATYSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_set, LAYOUT_ATYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_sign, LAYOUT_ATYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_sign_pre, LAYOUT_ATYSIGNPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_store_detail, LAYOUT_ATYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_supple, LAYOUT_ATYSUPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_surgical, LAYOUT_ATYSURGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_valid_shop, LAYOUT_ATYVALIDSHOP);
    // Dialog layouts are registered in the same table as activity layouts. Nothing in the lookup
    // distinguishes the kind of screen a layout is used for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_filter, LAYOUT_DIALOGCLAIMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_filter, LAYOUT_DIALOGDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merchant_info, LAYOUT_DIALOGMERCHANTINFO);
    // Fragment layouts follow. Each resource id still maps to exactly one local index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hy_best, LAYOUT_FRAGMENTHYBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    // The include layout is registered like any other. Without this entry getDataBinder would
    // return null for views inflated from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_claim_progress, LAYOUT_INCLUDECLAIMPROGRESS);
    // From here on, item layouts are registered, again with index values rising by one per line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_ref, LAYOUT_ITEMAMOUNTREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_details, LAYOUT_ITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_image, LAYOUT_ITEMCASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_accident_type, LAYOUT_ITEMCLAIMACCIDENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_apply, LAYOUT_ITEMCLAIMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_bank, LAYOUT_ITEMCLAIMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_claim, LAYOUT_ITEMCLAIMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_detail_invoice, LAYOUT_ITEMCLAIMDETAILINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_detail_responsibility, LAYOUT_ITEMCLAIMDETAILRESPONSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_filter, LAYOUT_ITEMCLAIMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_infomation, LAYOUT_ITEMCLAIMINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_insured, LAYOUT_ITEMCLAIMINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_photo, LAYOUT_ITEMCLAIMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_search, LAYOUT_ITEMCLAIMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_sign, LAYOUT_ITEMCLAIMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_shop, LAYOUT_ITEMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_list, LAYOUT_ITEMFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_shop, LAYOUT_ITEMHEALTHYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_drugstore_near, LAYOUT_ITEMHOMEDRUGSTORENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_e_empty, LAYOUT_ITEMHOMEEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_e_shop, LAYOUT_ITEMHOMEESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods1, LAYOUT_ITEMHOMEGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_per, LAYOUT_ITEMHOMEHOTPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_claim_accident, LAYOUT_ITEMITEMCLAIMACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_type, LAYOUT_ITEMMERCHANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_pay, LAYOUT_ITEMMINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_marchants, LAYOUT_ITEMNEARBYMARCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefecture, LAYOUT_ITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payee, LAYOUT_ITEMSELECTPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_person, LAYOUT_ITEMSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_supple, LAYOUT_ITEMTITLESUPPLE);
    // Last registration. The table now holds 114 resource ids whose values are exactly 1 through
    // 114, each with a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valid_shop, LAYOUT_ITEMVALIDSHOP);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this mapper's layouts. It throws RuntimeException when the view carries no tag, and
   * IllegalArgumentException when the tag does not match the layout. The binding is created only
   * when the resource id and the tag agree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local index. For R.layout.aty_login this yields 31. For
    // any resource id not registered above, such as a layout from another package,
    // SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the miss value, skips all checks and falls through to return null. That holds for
    // every unknown layout, including layoutId 0 itself.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused, both for the null check and for the string comparison in
      // the chosen case.
      final Object tag = view.getTag();
      // The null-tag check runs before the switch, so it applies to every one of the 114 known
      // layouts. A root view inflated without a tag fails here, before any binding class is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, and each case either
      // returns or throws. Control reaches the final return null only when the lookup missed.
      // There is no default branch.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The literal's equals is called with the tag, so a
        // tag that is not a String (for example an Integer) compares false instead of failing with
        // a cast error, and leads to the IllegalArgumentException.
        case  LAYOUT_ATYACCOUNTDETAIL: {
          // Only the exact string with the "layout/" prefix and the "_0" suffix is accepted. A tag
          // with a different folder prefix or a different trailing number, for the same layout
          // name, is rejected.
          if ("layout/aty_account_detail_0".equals(tag)) {
            return new AtyAccountDetailBindingImpl(component, view);
          }
          // The message combines the layout name with the received tag, which string concatenation
          // turns into text through its toString. This shows which tag was found when a view is
          // bound with the wrong layout id.
          throw new IllegalArgumentException("The tag for aty_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYADDBANK: {
          if ("layout/aty_add_bank_0".equals(tag)) {
            return new AtyAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYARTICLEDETAIL: {
          if ("layout/aty_article_detail_0".equals(tag)) {
            return new AtyArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBALANCE: {
          if ("layout/aty_balance_0".equals(tag)) {
            return new AtyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBALANCEDETAILS: {
          if ("layout/aty_balance_details_0".equals(tag)) {
            return new AtyBalanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_balance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBANKLIST: {
          if ("layout/aty_bank_list_0".equals(tag)) {
            return new AtyBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBANKUPDATE: {
          if ("layout/aty_bank_update_0".equals(tag)) {
            return new AtyBankUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bank_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBASICINFO: {
          if ("layout/aty_basic_info_0".equals(tag)) {
            return new AtyBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBILL: {
          if ("layout/aty_bill_0".equals(tag)) {
            return new AtyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBILLDETAIL: {
          if ("layout/aty_bill_detail_0".equals(tag)) {
            return new AtyBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBILLRET: {
          if ("layout/aty_bill_ret_0".equals(tag)) {
            return new AtyBillRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bill_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBINDAUTH: {
          if ("layout/aty_bind_auth_0".equals(tag)) {
            // Each binding class is constructed with the same two arguments, the component and the
            // root view. This mapper keeps no reference to the binding it returns, so each call
            // creates a new one.
            return new AtyBindAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bind_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBINDPHONE: {
          if ("layout/aty_bind_phone_0".equals(tag)) {
            return new AtyBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBLOCKEDBALANCES: {
          if ("layout/aty_blocked_balances_0".equals(tag)) {
            return new AtyBlockedBalancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_blocked_balances is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYBLOODINFO: {
          if ("layout/aty_blood_info_0".equals(tag)) {
            return new AtyBloodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_blood_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYCASEIMAGES: {
          if ("layout/aty_case_images_0".equals(tag)) {
            return new AtyCaseImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_case_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYCHANGEPHONE: {
          if ("layout/aty_change_phone_0".equals(tag)) {
            return new AtyChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYCLAIMDETAIL: {
          if ("layout/aty_claim_detail_0".equals(tag)) {
            return new AtyClaimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_claim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYCLAIMSEARCH: {
          if ("layout/aty_claim_search_0".equals(tag)) {
            return new AtyClaimSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_claim_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYFAMILYADD: {
          if ("layout/aty_family_add_0".equals(tag)) {
            return new AtyFamilyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_family_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYFAMILYDETAIL: {
          if ("layout/aty_family_detail_0".equals(tag)) {
            return new AtyFamilyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_family_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYFAMILYDETAILNUMBER: {
          // The comparison is against the whole literal. A view tagged
          // "layout/aty_family_detail_0" therefore fails here with the number layout's message,
          // rather than being taken for a prefix match.
          if ("layout/aty_family_detail_number_0".equals(tag)) {
            return new AtyFamilyDetailNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_family_detail_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYFAMILYLIST: {
          if ("layout/aty_family_list_0".equals(tag)) {
            return new AtyFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYFORGOTPASSWORD: {
          if ("layout/aty_forgot_password_0".equals(tag)) {
            return new AtyForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYGROUPGOODS: {
          if ("layout/aty_group_goods_0".equals(tag)) {
            return new AtyGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYHEALTHARCHIVES: {
          if ("layout/aty_health_archives_0".equals(tag)) {
            return new AtyHealthArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_health_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYHYBEST: {
          if ("layout/aty_hy_best_0".equals(tag)) {
            return new AtyHyBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_hy_best is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYINSUREDFAMILY: {
          if ("layout/aty_insured_family_0".equals(tag)) {
            return new AtyInsuredFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_insured_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYINSUREDFAMILY1: {
          // The tag for this layout has the 1 before the "_0" suffix:
          // "layout/aty_insured_family1_0". The plain "layout/aty_insured_family_0" belongs to
          // case 28 and throws if it arrives with this layout id.
          if ("layout/aty_insured_family1_0".equals(tag)) {
            return new AtyInsuredFamily1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_insured_family1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYINSUREDPAYEE: {
          if ("layout/aty_insured_payee_0".equals(tag)) {
            return new AtyInsuredPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_insured_payee is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYLOGIN: {
          // Worked trace: layoutId R.layout.aty_login gives index 31, so the tag is read. If it
          // equals "layout/aty_login_0", an AtyLoginBindingImpl is returned. If it is
          // "layout/aty_set_0", the IllegalArgumentException names aty_login and quotes
          // "layout/aty_set_0".
          if ("layout/aty_login_0".equals(tag)) {
            return new AtyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMERCHANTDETAIL: {
          if ("layout/aty_merchant_detail_0".equals(tag)) {
            return new AtyMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMYSERVICE: {
          if ("layout/aty_my_service_0".equals(tag)) {
            return new AtyMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_my_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYNEARBYMARCHANTSHOWMAP: {
          // The show_map and marchants cases differ only after the shared prefix. Since equals
          // compares whole strings, neither tag is ever accepted by the other case.
          if ("layout/aty_near_by_marchant_show_map_0".equals(tag)) {
            return new AtyNearByMarchantShowMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_near_by_marchant_show_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYNEARBYMARCHANTS: {
          if ("layout/aty_near_by_marchants_0".equals(tag)) {
            return new AtyNearByMarchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_near_by_marchants is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYNOTICE: {
          if ("layout/aty_notice_0".equals(tag)) {
            return new AtyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYNOTICEDETAIL: {
          if ("layout/aty_notice_detail_0".equals(tag)) {
            return new AtyNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYONLINEPHARMACIES: {
          if ("layout/aty_online_pharmacies_0".equals(tag)) {
            return new AtyOnlinePharmaciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_online_pharmacies is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYPAYCODE: {
          if ("layout/aty_pay_code_0".equals(tag)) {
            return new AtyPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_pay_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYPAYRESULT: {
          if ("layout/aty_pay_result_0".equals(tag)) {
            return new AtyPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYPAYSUCCESS: {
          if ("layout/aty_pay_success_0".equals(tag)) {
            return new AtyPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYPREFECTURE: {
          if ("layout/aty_prefecture_0".equals(tag)) {
            return new AtyPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYREFRESHRECYCLEVIEW: {
          if ("layout/aty_refresh_recycleview_0".equals(tag)) {
            return new AtyRefreshRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_refresh_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYRESETLOGINPHONE: {
          if ("layout/aty_reset_login_phone_0".equals(tag)) {
            return new AtyResetLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_reset_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYRESETPASSWORD: {
          if ("layout/aty_reset_password_0".equals(tag)) {
            return new AtyResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYRESETPAYPASSWORDSUREMOBLIE: {
          // The long layout name is repeated three times in this case: in the tag literal, the
          // class name and the error message. A rename has to update all three as well as the two
          // lookup tables.
          if ("layout/aty_reset_pay_password_sure_moblie_0".equals(tag)) {
            return new AtyResetPayPasswordSureMoblieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_reset_pay_password_sure_moblie is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYRESETPAYPHONE: {
          if ("layout/aty_reset_pay_phone_0".equals(tag)) {
            return new AtyResetPayPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_reset_pay_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYRESETPAYPSW: {
          if ("layout/aty_reset_pay_psw_0".equals(tag)) {
            return new AtyResetPayPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_reset_pay_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSCANCODEPAY: {
          if ("layout/aty_scan_code_pay_0".equals(tag)) {
            return new AtyScanCodePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_scan_code_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSCANQRCODE: {
          if ("layout/aty_scan_qr_code_0".equals(tag)) {
            return new AtyScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSELECTPERSON: {
          if ("layout/aty_select_person_0".equals(tag)) {
            return new AtySelectPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_select_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSET: {
          // Even the shortest layout name keeps the full "layout/" prefix and "_0" suffix in its
          // tag.
          if ("layout/aty_set_0".equals(tag)) {
            return new AtySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSIGN: {
          if ("layout/aty_sign_0".equals(tag)) {
            return new AtySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSIGNPRE: {
          if ("layout/aty_sign_pre_0".equals(tag)) {
            return new AtySignPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_sign_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSTOREDETAIL: {
          if ("layout/aty_store_detail_0".equals(tag)) {
            return new AtyStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSUPPLE: {
          if ("layout/aty_supple_0".equals(tag)) {
            return new AtySuppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_supple is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSURGICAL: {
          if ("layout/aty_surgical_0".equals(tag)) {
            return new AtySurgicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_surgical is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVALIDSHOP: {
          if ("layout/aty_valid_shop_0".equals(tag)) {
            return new AtyValidShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_valid_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMFILTER: {
          // Dialog layouts are checked exactly like the activity layouts. The kind of screen makes
          // no difference to how the binding is found.
          if ("layout/dialog_claim_filter_0".equals(tag)) {
            return new DialogClaimFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFILTER: {
          if ("layout/dialog_date_filter_0".equals(tag)) {
            return new DialogDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERCHANTINFO: {
          if ("layout/dialog_merchant_info_0".equals(tag)) {
            return new DialogMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIM: {
          // The fragment group starts here. As with every other case, a tagged view whose tag
          // names another layout throws instead of returning null.
          if ("layout/fragment_claim_0".equals(tag)) {
            return new FragmentClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYBEST: {
          if ("layout/fragment_hy_best_0".equals(tag)) {
            return new FragmentHyBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hy_best is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECLAIMPROGRESS: {
          // The include layout's binding is built from the view passed in, the same way as the
          // others. This method does not look at the view's parent or children.
          if ("layout/include_claim_progress_0".equals(tag)) {
            return new IncludeClaimProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_claim_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTREF: {
          // The item group starts here. The single-view overload handles these layouts the same
          // way as whole-screen ones.
          if ("layout/item_amount_ref_0".equals(tag)) {
            return new ItemAmountRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_ref is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAILS: {
          if ("layout/item_balance_details_0".equals(tag)) {
            return new ItemBalanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASEIMAGE: {
          if ("layout/item_case_image_0".equals(tag)) {
            return new ItemCaseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMACCIDENTTYPE: {
          if ("layout/item_claim_accident_type_0".equals(tag)) {
            return new ItemClaimAccidentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_accident_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMAPPLY: {
          if ("layout/item_claim_apply_0".equals(tag)) {
            return new ItemClaimApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMBANK: {
          if ("layout/item_claim_bank_0".equals(tag)) {
            return new ItemClaimBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMCLAIM: {
          if ("layout/item_claim_claim_0".equals(tag)) {
            return new ItemClaimClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMDETAILINVOICE: {
          if ("layout/item_claim_detail_invoice_0".equals(tag)) {
            return new ItemClaimDetailInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_detail_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMDETAILRESPONSIBILITY: {
          if ("layout/item_claim_detail_responsibility_0".equals(tag)) {
            return new ItemClaimDetailResponsibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_detail_responsibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMFILTER: {
          if ("layout/item_claim_filter_0".equals(tag)) {
            return new ItemClaimFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMINFOMATION: {
          if ("layout/item_claim_infomation_0".equals(tag)) {
            return new ItemClaimInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMINSURED: {
          if ("layout/item_claim_insured_0".equals(tag)) {
            return new ItemClaimInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMPHOTO: {
          if ("layout/item_claim_photo_0".equals(tag)) {
            return new ItemClaimPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMSEARCH: {
          if ("layout/item_claim_search_0".equals(tag)) {
            return new ItemClaimSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMSIGN: {
          if ("layout/item_claim_sign_0".equals(tag)) {
            return new ItemClaimSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESHOP: {
          if ("layout/item_e_shop_0".equals(tag)) {
            return new ItemEShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_e_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYLIST: {
          if ("layout/item_family_list_0".equals(tag)) {
            return new ItemFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYSHOP: {
          if ("layout/item_healthy_shop_0".equals(tag)) {
            return new ItemHealthyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDRUGSTORENEAR: {
          if ("layout/item_home_drugstore_near_0".equals(tag)) {
            return new ItemHomeDrugstoreNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_drugstore_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEEMPTY: {
          // The layout name contains the sequence e_empty, and the tag literal keeps it exactly. A
          // tag missing the "e_" would match no case and throw.
          if ("layout/item_home_e_empty_0".equals(tag)) {
            return new ItemHomeEEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_e_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEESHOP: {
          if ("layout/item_home_e_shop_0".equals(tag)) {
            return new ItemHomeEShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_e_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS1: {
          // The trailing 1 is part of the layout name. "layout/item_home_goods_0" reaching this
          // case throws, because it belongs to index 95.
          if ("layout/item_home_goods1_0".equals(tag)) {
            return new ItemHomeGoods1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTPER: {
          if ("layout/item_home_hot_per_0".equals(tag)) {
            return new ItemHomeHotPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_per is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTICE: {
          if ("layout/item_home_notice_0".equals(tag)) {
            return new ItemHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMCLAIMACCIDENT: {
          // The doubled "item_item" in the tag literal matches the resource name registered in
          // both lookup tables.
          if ("layout/item_item_claim_accident_0".equals(tag)) {
            return new ItemItemClaimAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_claim_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTTYPE: {
          if ("layout/item_merchant_type_0".equals(tag)) {
            return new ItemMerchantTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPAY: {
          if ("layout/item_mine_pay_0".equals(tag)) {
            return new ItemMinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYMARCHANTS: {
          if ("layout/item_near_by_marchants_0".equals(tag)) {
            return new ItemNearByMarchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_by_marchants is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFECTURE: {
          if ("layout/item_prefecture_0".equals(tag)) {
            return new ItemPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANK: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYEE: {
          if ("layout/item_select_payee_0".equals(tag)) {
            return new ItemSelectPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_payee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPERSON: {
          if ("layout/item_select_person_0".equals(tag)) {
            return new ItemSelectPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESUPPLE: {
          if ("layout/item_title_supple_0".equals(tag)) {
            return new ItemTitleSuppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_supple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALIDSHOP: {
          // The last case, index 114. The switch ends after it with no default, since every stored
          // index is handled above.
          if ("layout/item_valid_shop_0".equals(tag)) {
            return new ItemValidShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valid_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root overload. Every path ends in return null or an exception, so no layout listed here
   * yields a binding through this method. It still validates the input the same way the
   * single-view version does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same miss rule as the single-view method: an index of 0 means the layout is not
    // registered here, and the method returns null without checking any tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag on a known layout throws RuntimeException,
    // in line with the single-view overload.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view still returns null, because there are no multi-root
    // cases to dispatch to.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Missing or null tags give 0, the
   * same "no layout" value the rest of the class uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is turned into 0 before it reaches the map, so the HashMap never sees a null key
    // from this method.
    if (tag == null) {
      return 0;
    }
    // An exact string match against InnerLayoutIdLookup, the first use of which triggers that
    // class's static block. For example, "layout/aty_login_0" yields R.layout.aty_login, while
    // "layout/aty_login_1" is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from 0 to 6, for example 6 gives "vm".
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser, so the name table is built only
    // when this method is first used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two more mappers, which cover layouts not handled by this class. A new instance of each
   * is created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper from another application package, referenced by its full name
    // because it has the same simple name as this class.
    result.add(new cn.com.privemex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a static nested class it is initialised on first access,
   * which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6. The capacity of 7 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". The other ids are assigned to the variable names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "loginPhone");
      // Ids and names must agree with the binding-id constants used elsewhere in the program. A
      // shifted number would make convertBrIdToString report the wrong variable name.
      sKeys.put(3, "minVM");
      sKeys.put(4, "payPhone");
      sKeys.put(5, "valid");
      // The highest id, 6. Any id above it, or a negative one, finds no entry and gives null.
      sKeys.put(6, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. It is initialised on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, the requested 114 rounds up to 128 buckets, and the map grows
     * once when the size passes 96. Putting the same tag twice would keep only the later resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key is the same literal that the matching switch case compares against. Lookup
      // therefore works in both directions only while the two strings stay identical.
      sKeys.put("layout/aty_account_detail_0", R.layout.aty_account_detail);
      sKeys.put("layout/aty_add_bank_0", R.layout.aty_add_bank);
      sKeys.put("layout/aty_article_detail_0", R.layout.aty_article_detail);
      sKeys.put("layout/aty_balance_0", R.layout.aty_balance);
      sKeys.put("layout/aty_balance_details_0", R.layout.aty_balance_details);
      sKeys.put("layout/aty_bank_list_0", R.layout.aty_bank_list);
      sKeys.put("layout/aty_bank_update_0", R.layout.aty_bank_update);
      sKeys.put("layout/aty_basic_info_0", R.layout.aty_basic_info);
      sKeys.put("layout/aty_bill_0", R.layout.aty_bill);
      sKeys.put("layout/aty_bill_detail_0", R.layout.aty_bill_detail);
      sKeys.put("layout/aty_bill_ret_0", R.layout.aty_bill_ret);
      sKeys.put("layout/aty_bind_auth_0", R.layout.aty_bind_auth);
      sKeys.put("layout/aty_bind_phone_0", R.layout.aty_bind_phone);
      sKeys.put("layout/aty_blocked_balances_0", R.layout.aty_blocked_balances);
      sKeys.put("layout/aty_blood_info_0", R.layout.aty_blood_info);
      sKeys.put("layout/aty_case_images_0", R.layout.aty_case_images);
      sKeys.put("layout/aty_change_phone_0", R.layout.aty_change_phone);
      sKeys.put("layout/aty_claim_detail_0", R.layout.aty_claim_detail);
      sKeys.put("layout/aty_claim_search_0", R.layout.aty_claim_search);
      sKeys.put("layout/aty_family_add_0", R.layout.aty_family_add);
      sKeys.put("layout/aty_family_detail_0", R.layout.aty_family_detail);
      sKeys.put("layout/aty_family_detail_number_0", R.layout.aty_family_detail_number);
      sKeys.put("layout/aty_family_list_0", R.layout.aty_family_list);
      sKeys.put("layout/aty_forgot_password_0", R.layout.aty_forgot_password);
      sKeys.put("layout/aty_group_goods_0", R.layout.aty_group_goods);
      sKeys.put("layout/aty_health_archives_0", R.layout.aty_health_archives);
      sKeys.put("layout/aty_hy_best_0", R.layout.aty_hy_best);
      sKeys.put("layout/aty_insured_family_0", R.layout.aty_insured_family);
      // The tag with the 1 before "_0" maps to the resource id of aty_insured_family1, not
      // aty_insured_family. This mirrors case 29 in getDataBinder.
      sKeys.put("layout/aty_insured_family1_0", R.layout.aty_insured_family1);
      sKeys.put("layout/aty_insured_payee_0", R.layout.aty_insured_payee);
      sKeys.put("layout/aty_login_0", R.layout.aty_login);
      sKeys.put("layout/aty_merchant_detail_0", R.layout.aty_merchant_detail);
      sKeys.put("layout/aty_my_service_0", R.layout.aty_my_service);
      sKeys.put("layout/aty_near_by_marchant_show_map_0", R.layout.aty_near_by_marchant_show_map);
      sKeys.put("layout/aty_near_by_marchants_0", R.layout.aty_near_by_marchants);
      sKeys.put("layout/aty_notice_0", R.layout.aty_notice);
      sKeys.put("layout/aty_notice_detail_0", R.layout.aty_notice_detail);
      sKeys.put("layout/aty_online_pharmacies_0", R.layout.aty_online_pharmacies);
      sKeys.put("layout/aty_pay_code_0", R.layout.aty_pay_code);
      sKeys.put("layout/aty_pay_result_0", R.layout.aty_pay_result);
      sKeys.put("layout/aty_pay_success_0", R.layout.aty_pay_success);
      sKeys.put("layout/aty_prefecture_0", R.layout.aty_prefecture);
      sKeys.put("layout/aty_refresh_recycleview_0", R.layout.aty_refresh_recycleview);
      sKeys.put("layout/aty_reset_login_phone_0", R.layout.aty_reset_login_phone);
      sKeys.put("layout/aty_reset_password_0", R.layout.aty_reset_password);
      sKeys.put("layout/aty_reset_pay_password_sure_moblie_0", R.layout.aty_reset_pay_password_sure_moblie);
      sKeys.put("layout/aty_reset_pay_phone_0", R.layout.aty_reset_pay_phone);
      sKeys.put("layout/aty_reset_pay_psw_0", R.layout.aty_reset_pay_psw);
      sKeys.put("layout/aty_scan_code_pay_0", R.layout.aty_scan_code_pay);
      sKeys.put("layout/aty_scan_qr_code_0", R.layout.aty_scan_qr_code);
      sKeys.put("layout/aty_select_person_0", R.layout.aty_select_person);
      sKeys.put("layout/aty_set_0", R.layout.aty_set);
      sKeys.put("layout/aty_sign_0", R.layout.aty_sign);
      sKeys.put("layout/aty_sign_pre_0", R.layout.aty_sign_pre);
      sKeys.put("layout/aty_store_detail_0", R.layout.aty_store_detail);
      sKeys.put("layout/aty_supple_0", R.layout.aty_supple);
      sKeys.put("layout/aty_surgical_0", R.layout.aty_surgical);
      sKeys.put("layout/aty_valid_shop_0", R.layout.aty_valid_shop);
      sKeys.put("layout/dialog_claim_filter_0", R.layout.dialog_claim_filter);
      sKeys.put("layout/dialog_date_filter_0", R.layout.dialog_date_filter);
      sKeys.put("layout/dialog_merchant_info_0", R.layout.dialog_merchant_info);
      // Fragment tags are registered alongside the activity ones. getLayoutId makes no distinction
      // between layout kinds.
      sKeys.put("layout/fragment_claim_0", R.layout.fragment_claim);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hy_best_0", R.layout.fragment_hy_best);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/include_claim_progress_0", R.layout.include_claim_progress);
      sKeys.put("layout/item_amount_ref_0", R.layout.item_amount_ref);
      sKeys.put("layout/item_balance_details_0", R.layout.item_balance_details);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_case_image_0", R.layout.item_case_image);
      sKeys.put("layout/item_claim_accident_type_0", R.layout.item_claim_accident_type);
      sKeys.put("layout/item_claim_apply_0", R.layout.item_claim_apply);
      sKeys.put("layout/item_claim_bank_0", R.layout.item_claim_bank);
      sKeys.put("layout/item_claim_claim_0", R.layout.item_claim_claim);
      sKeys.put("layout/item_claim_detail_invoice_0", R.layout.item_claim_detail_invoice);
      sKeys.put("layout/item_claim_detail_responsibility_0", R.layout.item_claim_detail_responsibility);
      sKeys.put("layout/item_claim_filter_0", R.layout.item_claim_filter);
      sKeys.put("layout/item_claim_infomation_0", R.layout.item_claim_infomation);
      sKeys.put("layout/item_claim_insured_0", R.layout.item_claim_insured);
      sKeys.put("layout/item_claim_photo_0", R.layout.item_claim_photo);
      sKeys.put("layout/item_claim_search_0", R.layout.item_claim_search);
      sKeys.put("layout/item_claim_sign_0", R.layout.item_claim_sign);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_e_shop_0", R.layout.item_e_shop);
      sKeys.put("layout/item_family_list_0", R.layout.item_family_list);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_healthy_shop_0", R.layout.item_healthy_shop);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_drugstore_near_0", R.layout.item_home_drugstore_near);
      // The key keeps the e_empty sequence from the layout name, matching the literal used in case
      // 93.
      sKeys.put("layout/item_home_e_empty_0", R.layout.item_home_e_empty);
      sKeys.put("layout/item_home_e_shop_0", R.layout.item_home_e_shop);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_goods1_0", R.layout.item_home_goods1);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_hot_per_0", R.layout.item_home_hot_per);
      sKeys.put("layout/item_home_notice_0", R.layout.item_home_notice);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_item_claim_accident_0", R.layout.item_item_claim_accident);
      sKeys.put("layout/item_merchant_type_0", R.layout.item_merchant_type);
      sKeys.put("layout/item_mine_pay_0", R.layout.item_mine_pay);
      sKeys.put("layout/item_near_by_marchants_0", R.layout.item_near_by_marchants);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_prefecture_0", R.layout.item_prefecture);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_select_payee_0", R.layout.item_select_payee);
      sKeys.put("layout/item_select_person_0", R.layout.item_select_person);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_title_supple_0", R.layout.item_title_supple);
      // The last entry. The map then holds 114 tags, one for each resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_valid_shop_0", R.layout.item_valid_shop);
    }
  }
}
