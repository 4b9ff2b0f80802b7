/*
 * Hosts the Cocos2d-x game view and connects it to carrier billing and analytics SDKs. The static
 * entry points startSDKPay and gamePause store their arguments in static fields and post a Message
 * to the handler built in onCreate. The handler then runs doPay or doPause on the main thread.
 * doPay turns the stored pay type and id into a billing code, then picks the carrier SDK from the
 * SIM type. UserCallBack reports each success to native code through nativeUserPayResult, reading
 * the same static fields. handler is assigned only in onCreate, so onCreate must have run before
 * any static entry point is called.
 */
package com.vellafen.inpgame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.bridetra.platform.single.DKPlatform;
import com.bridetra.platform.single.DKPlatformSettings;
import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.umeng.analytics.game.UMGameAgent;
import com.unicom.dcLoader.Utils;
import com.xianyugame.fcmlm.baidu.R;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class FuChouMao extends Cocos2dxActivity {

    static {
        System.loadLibrary("cocosdenshion");
        System.loadLibrary("game");
    }

    public static boolean isLoadEnd = false;
    /**
     * type, typeID, moneyOfRMB and strArg hold only the latest request. doPay and every
     * UserCallBack method read whatever startSDKPay stored last.
     */
    private static int type;//支付类型
    private static int typeID;//支付类型ID
    private static int moneyOfRMB;
    private static String strArg;
    /**
     * Static so the static entry points can reach it; it stays null until onCreate assigns it.
     */
    static Handler handler;

    private static int SimCardType = 0;//sim卡类型


    // The GLSurfaceView of the game.
    private Cocos2dxGLSurfaceView mGLView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String packageName = getApplication().getPackageName();
        super.setPackageName(packageName);

        setContentView(R.layout.game_demo);


        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        mGLView = findViewById(R.id.game_gl_surfaceview);
        // The layout must contain both ids, because the text field found here is handed to the GL
        // view.
        mGLView.setTextField(findViewById(R.id.textField));


        // Created on the main thread with no explicit Looper, so it binds to the main looper.
        // doPay and doPause therefore run there whatever thread posted the message. Codes other
        // than SDKPAY and GAME_PAUSE fall to default and do nothing.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case ConstantValue.SDKPAY: {
                        doPay();
                        break;
                    }
                    case ConstantValue.GAME_PAUSE: {
                        doPause();
                        break;
                    }

                    default:
                        break;
                }
            }
        };
        init();


    }


    /**
     * Starts the DKPlatform SDK with initcompletelistener, then UMGameAgent, GameInterface and
     * EgamePay in that order. Ad setup is not done here; it waits for the platform's asynchronous
     * init response.
     */
    private void init() {

        // 初始化SDK
        IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {
            public void onResponse(String response) {
                Log.d("GameMainActivity", response);

                try {
                    // If the response is not JSON or has no int function_code, the code throws.
                    // The catch only prints the trace, so initAds is skipped. Only function_code
                    // 5001 leads to initAds.
                    JSONObject obj = new JSONObject(response);
                    int errCode = obj.getInt("function_code");
                    // 5001: 初始化成功
                    if (errCode == 5001) {
                        initAds();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        };

        DKPlatform platform = DKPlatform.getInstance();
        platform.init(this, false, DKPlatformSettings.SdkMode.SDK_BASIC, null, null,
                initcompletelistener);

        // 友盟初始化
        UMGameAgent.init(this);
        // 友盟debug调试
        UMGameAgent.setDebugMode(false);
        // level verify
        UMGameAgent.setTraceSleepTime(false);

        // MM初始化
        GameInterface.initializeApp(this);

        //电信初始化
        EgamePay.init(this);

        System.out.println("初始化完成");
    }

    //初始化广告
    private void initAds() {

        IDKSDKCallBack listener = new IDKSDKCallBack() {
            public void onResponse(String response) {
                Log.d("GameMainActivity", "bggameInit success");
            }
        };

        DKPlatform.getInstance().bdgameInit(this, listener);
    }


    /**
     * @Description: 游戏暂停
     */
    public static void gamePause() {
        Message msg = new Message();
        msg.what = ConstantValue.GAME_PAUSE;
        handler.sendMessage(msg);
    }

    /**
     * @param @description Cocos调用SDK登陆方法
     * @return void
     */

    public static void startSDKLogin() {
        Message msg = new Message();
        msg.what = ConstantValue.SDKLOGIN;
        handler.sendMessage(msg);
    }

    /**
     * The request is stored in static fields before the message is posted, because doPay takes no
     * arguments and UserCallBack later reports all four values back. Example: startSDKPay(arg, 6,
     * 3, 2) sets type 3 and typeID 2, so doPay picks billing code "003" and toolsAlias "5157968".
     */
    public static void startSDKPay(String arg, int money, int payType, int payId) {
        System.out.println("typeID = " + payId + "  type = " + payType);
        type = payType;
        typeID = payId;
        moneyOfRMB = money;//只限回调接口使用参数
        strArg = arg;
        Message msg = new Message();
        msg.what = ConstantValue.SDKPAY;
        handler.sendMessage(msg);
    }


    public native void nativeSoundChange(boolean isSoundOn);

    //原生函数，与Cocos交互，返回用户购买结果
    public native void nativeUserPayResult(int payType, int payTypeId, int money, String arg);


    /**
     * Finishes the activity on the positive button; the negative button and any other button do
     * nothing.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Runs on the handler's thread; the SDK's response is only logged.
     */
    private void doPause() {
        final IDKSDKCallBack pauselistener = new IDKSDKCallBack() {
            public void onResponse(String response) {
                Log.d("GameMainActivity", "bggamePause success");
            }
        };
        DKPlatform.getInstance().bdgamePause(this,pauselistener);
    }

    /**
     * Turns the pair (type, typeID) into a billing code for the GameInterface and Utils SDKs and a
     * toolsAlias entry for EgamePay, then dispatches on the SIM type. A pair that matches no case
     * leaves billingIndex as "" and params without a toolsAlias, and the chosen SDK is still
     * called with those values.
     */
    private void doPay() {
        System.out.println("--------doPay");

        //判断SIM卡类型
        int simType = SimUtil.getInstance().getSimType(this);

        //计费代码
        String billingIndex = "";
        //电信paramsMap参数
        HashMap<String, String> params = new HashMap<String, String>();

        // Types 1 to 4 look up typeID in a nested switch, while types 6 to 11 ignore typeID.
        // Example: type 2 with typeID 1 gives billing code "001" and toolsAlias "5157966".
        switch (type) {
            case 1:
                switch (typeID) {
                    case 1:
                        billingIndex = "013";
                        params.put("toolsAlias", "5157978");
                        break;
                    case 2:
                        billingIndex = "014";
                        params.put("toolsAlias", "5157979");
                        break;
                    case 3:
                        billingIndex = "015";
                        params.put("toolsAlias", "5157980");
                        break;
                    case 4:
                        billingIndex = "016";
                        params.put("toolsAlias", "5157981");
                        break;
                    case 5:
                        billingIndex = "017";
                        params.put("toolsAlias", "5157982");
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (typeID) {
                    case 1:

                        billingIndex = "001";
                        params.put("toolsAlias", "5157966");
                        break;
                    case 2:
                        billingIndex = "018";
                        params.put("toolsAlias", "5157983");
                        break;

                    default:
                        break;
                }
                break;
            // Case 3 falls through into case 4, so both types share the same ten codes.
            case 3:
            case 4:
                switch (typeID) {
                    case 1:
                        billingIndex = "002";
                        params.put("toolsAlias", "5157967");
                        break;
                    case 2:
                        billingIndex = "003";
                        params.put("toolsAlias", "5157968");
                        break;
                    case 3:
                        billingIndex = "004";
                        params.put("toolsAlias", "5157969");
                        break;
                    case 4:
                        billingIndex = "005";
                        params.put("toolsAlias", "5157970");
                        break;
                    case 5:
                        billingIndex = "006";
                        params.put("toolsAlias", "5157971");
                        break;
                    case 6:
                        billingIndex = "007";
                        params.put("toolsAlias", "5157972");
                        break;
                    case 7:
                        billingIndex = "008";
                        params.put("toolsAlias", "5157973");
                        break;
                    case 8:
                        billingIndex = "009";
                        params.put("toolsAlias", "5157974");
                        break;
                    case 9:
                        billingIndex = "010";
                        params.put("toolsAlias", "5157975");
                        break;
                    case 10:
                        billingIndex = "011";
                        params.put("toolsAlias", "5157976");
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                billingIndex = "020";
                params.put("toolsAlias", "5157985");
                break;
            case 7:
                billingIndex = "019";
                params.put("toolsAlias", "5157984");
                break;
            case 8:
                billingIndex = "012";
                params.put("toolsAlias", "5157977");
                break;
            case 9:
                billingIndex = "021";
                params.put("toolsAlias", "5157986");
                break;
            case 10:
                billingIndex = "023";
                params.put("toolsAlias", "5157988");
                break;
            case 11:
                billingIndex = "022";
                params.put("toolsAlias", "5157987");
                break;

            default:
                break;
        }

        //需要移动的支付
        if (simType == SimUtil.getInstance().MOBILE_TYPE) {
            GameInterface.doBilling(this, true, true, billingIndex, null, new UserCallBack());
        }

        //需要联通的支付
        else if (simType == SimUtil.getInstance().UNION_TYPE) {
            Utils.getInstances().pay(this, billingIndex, new UserCallBack());
        }
        /**电信支付**/
        else if (simType == SimUtil.getInstance().DIANXIN_TYPE) {
            System.out.println("电信");
            // Only this branch uses params; the other two SDKs receive billingIndex.
            EgamePay.pay(this, params, new UserCallBack());
        }
        //无卡或未知运营商
        else {
            // The dialog only dismisses itself. Nothing goes back to native code, so the game gets
            // no result for this request.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("温馨提示");
            builder.setMessage("您的SIM卡不可用");
            builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();

                }
            });
            builder.show();
        }
    }

    /**
     * One class implements all three SDK listener interfaces, so each pay branch can pass a new
     * UserCallBack. Every success path reports the static type, typeID, moneyOfRMB and strArg
     * rather than the code or result the SDK hands back.
     */
    class UserCallBack implements GameInterface.IPayCallback, Utils.UnipayPayResultListener, EgamePayListener {
        /**
         * 计费回调，paycode：支付接口传入的代码，flag:1,计费成功。
         */
        @Override
        public void PayResult(String paycode, int flag, int leftday, String tradeid) {

            // Any flag other than 1 only prints; nothing is reported to native code.
            if (flag == 1) {//支付成功
                nativeUserPayResult(type, typeID, moneyOfRMB, strArg);
            } else {
                System.out.println("支付失败");
            }
        }

        /**
         * 计费回调
         */
        @Override
        public void onResult(int resultCode, String billingIndex, Object arg2) {
            // resultCode 1 is the only success value; any other code only prints.
            if (resultCode == 1) {
                System.out.println("付费成功。。。。。。。。");
                nativeUserPayResult(type, typeID, moneyOfRMB, strArg);
            } else {
                System.out.println("付费失败。。。。。。。。");
            }
        }

        @Override
        public void paySuccess(Map<String, String> payresult) {
            System.out.println("支付成功。。");
            nativeUserPayResult(type, typeID, moneyOfRMB, strArg);
        }

        @Override
        public void payFailed(Map<String, String> payresult, int errorcode) {
            System.out.println(errorcode);
        }

        @Override
        public void payCancel(Map<String, String> payresult) {
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mGLView.onPause();
        EgameAgent.onPause(this);
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLView.onResume();
        EgameAgent.onResume(this);
        UMGameAgent.onResume(this);

        System.out.println("onResume完成");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            final IDKSDKCallBack exitlistener = new IDKSDKCallBack() {
                public void onResponse(String response) {

                    System.out.println("退出游戏结果：" + response);

                    finish();
                    android.os.Process.killProcess(android.os.Process.myPid());


                }

            };

            DKPlatform.getInstance().bdgameExit(this, exitlistener);


        }
        return false;
    }


}
