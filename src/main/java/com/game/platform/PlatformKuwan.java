/*
 * Bridges a Cocos2d-x Lua game to the DZWSDK platform SDK (init, login, logout, payment, exit,
 * role data) and to the TeaAgent/EventUtils and ReYun Tracking/ReYunGame analytics libraries, all
 * through static methods. A Lua request passes a function handle, which the method stores in the
 * shared static _luaFunc through setLuaFunc, then runs the SDK call on the UI thread. SDK
 * callbacks answer through recallLua, which queues the Lua call onto the GL thread. Unrequested
 * events go through javaCallLuaFunc by global function name. initPlatform or setCurrentActivity
 * must run first, because nearly every method dereferences _gameActivity, and the host activity
 * forwards its lifecycle callbacks to the on* methods.
 */
package com.game.platform;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dalrivia.sdk.common.DZWSDK;
import com.dalrivia.sdk.listener.ChangeAccountListener;
import com.dalrivia.sdk.listener.InitializeListener;
import com.dalrivia.sdk.listener.QuitListener;
import com.dalrivia.sdk.listener.UsrePlatFormListener;
import com.dalrivia.sdk.model.LoginUserInfo;
import com.dalrivia.sdk.model.PayInfo;
import com.dalrivia.sdk.utils.DeviceInfo;
import com.reyun.sdk.ReYunGame;
import com.reyun.sdk.ReYunGame.Gender;
import com.reyun.sdk.ReYunGame.QuestStatus;
import com.reyun.tracking.sdk.Tracking;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class PlatformKuwan {

	/**
	 * Tag for this class's own log lines; the SDK callbacks log under "dzw" instead.
	 */
	private static final String TAG = "JNI_GameSdk";
	
	/**
	 * _luaFunc is one slot shared by login, logout, switchAccount, pay and getImei, so a newer
	 * request replaces the handle of one still pending. _gameActivity stays null until
	 * initPlatform or setCurrentActivity runs. isActive starts true, so the first onResume does
	 * not start a ReYun heartbeat; onStop clears it only when the app has left the foreground.
	 */
	private static int _luaFunc = 0;	private static Activity _gameActivity;	public static boolean isActive = true;
	
	/**
	 * 接口lua回调
	 */
	public static void setLuaFunc(int luaFunc){
		// Only records the handle; the previously stored handle is not released here.
		Log.e(TAG,"setLuaFunc calling...luaFunc=" + luaFunc);
		_luaFunc = luaFunc;
	}

	/**
	 * lua回调
	 */
	public static void recallLua(final String data) {
		// The handle is copied into the runnable when it is built, so a setLuaFunc that runs
		// before the GL thread executes it does not redirect this reply.
		class LuaRunnable implements Runnable{
			public int luaFunc;
			public String data;
			public LuaRunnable(int luaFunc,String data){
				this.luaFunc = luaFunc;
				this.data = data;
			}
			@Override
			public void run() {
				try {
					Log.e(TAG,"recallLua calling...luaFunc=" + luaFunc);
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunc, data);
					// The handle is released right after the call, so each handle set through
					// setLuaFunc serves a single reply.
					Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunc);
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		}
		LuaRunnable runnable = new LuaRunnable(_luaFunc, data);
		// Lua runs on the GL thread, so the call is queued there; exceptions are logged on that
		// thread and never reach the caller.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(runnable);
	}
	
	/**
	 * 通用回调
	 */
	public static void javaCallLuaFunc(final String luaFunctionName,final String value) {
		// Calls a Lua global by name with no handle and no release, so it can be used any number
		// of times for events Lua did not request.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				try {
					Log.e(TAG,"javaCallLuaFunc calling..." + ";luaFunctionName=" + luaFunctionName + ";value=" + value);
					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFunctionName, value);
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});

	}

	/**
	 * 请重新登录游戏类似提示
	 */
	public static void changeAccountTip(){
		// The dialog cannot be cancelled, so only the OK button closes it, and that button tells
		// Lua "floatSwitchAccount" with an empty value.
		AlertDialog.Builder builder = new AlertDialog.Builder(_gameActivity);
		builder.setMessage("请重新登录游戏！");
		builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						javaCallLuaFunc("floatSwitchAccount", "");	
					}
				});
		builder.setCancelable(false);
		builder.show();
	}
	
	/**
	 * 销毁游戏进程
	 */
	public static void destroyGame(){
		// finish() followed by System.exit(0) ends the process without waiting for the remaining
		// lifecycle callbacks.
		_gameActivity.finish();
		System.exit(0);
	}
	
	/**
	 * 获取当前游戏页面
	 */
	public static Activity getGameActivity(){
		return _gameActivity;
	}
	
	/**
	 * 初始化平台SDK
	 */
	public static void initPlatform(Activity activity) {
		// Stored first so the analytics setup and SDK listeners below can use it.
		_gameActivity = activity;
		try {
			//头条注册
			if (PlatformConfig.tt_appName != null && !PlatformConfig.tt_appName.equals("")) {
				TeaAgent.init(TeaConfigBuilder.create(_gameActivity).setAppName(PlatformConfig.tt_appName).setChannel(PlatformConfig.tt_appChannel).setAid(PlatformConfig.tt_appId).createTeaConfig());
				TeaAgent.setDebug(PlatformConfig.tt_debug);
				DeviceInfo info = new DeviceInfo(_gameActivity);
				TeaAgent.setUserUniqueID(info.getSystemId());
			}
			// onCreate runs before initInterface; the init result is only logged and Lua is not
			// told of success or failure.
			DZWSDK.onCreate(_gameActivity);
			DZWSDK.initInterface(_gameActivity, PlatformConfig.appid, PlatformConfig.appKey, new InitializeListener() {
						@Override
						public void fail(String arg) {
							Log.i("dzw", arg);
						}

						@Override
						public void Success(String arg) {
							Log.i("dzw","初始化成功" + arg);
						}
					});

			// A logout started from the SDK's own UI sends "floatSwitchAccount" to Lua, the same
			// signal changeAccountTip sends.
			DZWSDK.setUserListener(new ChangeAccountListener() {
				@Override
				public void onLogout(Object callback) {
					super.onLogout(callback);
					Log.i("dzw", callback.toString() + "登出");
					javaCallLuaFunc("floatSwitchAccount", "");
				}
			});		
			
			// The placeholder arguments are ignored for "initGame"; each call does nothing unless
			// its ReYun key is configured.
			adReyunFunc("initGame", "预留参数", "预留参数");			
			gameReyunFunc("initGame","预留参数", "预留参数", "预留参数", "预留参数", "预留参数", "预留参数");
		} catch (Exception e) {
			// Any exception above ends the whole setup, so for example a TeaAgent failure also
			// skips DZWSDK initialisation.
			e.printStackTrace();
			Log.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * 设置当前游戏页面
	 * */
	public  static void setCurrentActivity(Activity activity){
		Log.e(TAG,"setCurrentActivity calling..." );
		_gameActivity = activity;
	}
	
	/**
	 * 用户登录
	 */
	public static void login(final int luaFunc) {
		Log.e(TAG, "login calling...");
		// Runs on the UI thread because the SDK shows its login screen; the handle is stored
		// there, just before the SDK call.
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.e(TAG, "login run calling...");
					setLuaFunc(luaFunc);
					DZWSDK.login(_gameActivity, PlatformConfig.appid, PlatformConfig.appKey,new UsrePlatFormListener() {
								@Override
								public void onSuccess(Object callback) {
									if (callback != null) {
										LoginUserInfo userInfo = (LoginUserInfo) callback;
										String result = userInfo.getResult();
										String msg = userInfo.getMsg();
										String gametoken = userInfo.getGametoken();
										String time = userInfo.getTime();
										String uid = userInfo.getUid();
										String sessid = userInfo.getSessid();
										Log.i("dzw", "登录结果:" + result + "|msg" + msg + "|time" + time+ "|uid" + uid);
										// Only result "success" answers Lua, as
										// "success|uid|gametoken|time|sessid", e.g. uid 1001,
										// token abc, time 1500, sessid s9 gives
										// "success|1001|abc|1500|s9"; any other result or a null
										// callback sends nothing.
										if (result.equals("success")) {
											recallLua("success|" + uid + "|" + gametoken + "|" + time + "|" + sessid);
										}
									}
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
	
	/**
	 * 切换账号
	 */
	public static void switchAccount(final int luaFunc) {
		Log.e(TAG, "switchAccount calling...");
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.e(TAG, "switchAccount run calling...");
					// Only stores the handle and makes no SDK call, so nothing answers it from
					// this method.
					setLuaFunc(luaFunc);
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
	
	/**
	 * 登出账号
	 */
	public static void logout(final int luaFunc) {
		Log.e(TAG,"logout calling..." + "luaFunc=" + luaFunc);
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.e(TAG, "logout run calling...");
					setLuaFunc(luaFunc);
					// Any resulting account change reaches Lua through the listener set in
					// initPlatform, which calls "floatSwitchAccount" instead of recallLua.
					DZWSDK.switchAccount();
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
	
	/**
	 * 支付
	 */
	public static void pay(final int luaFunc,final String money, final String orderId, final String productName, final String uid,final String uname, final String ulv, final String serverIndex) {
		Log.e(TAG, "pay calling...");
		Log.e(TAG, "luaFunc=" + luaFunc);
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.e(TAG, "pay run calling...");
					setLuaFunc(luaFunc);
					PayInfo payment = new PayInfo();
					payment.setAppid(PlatformConfig.appid);
					payment.setAppKey(PlatformConfig.appKey);
					// Agent and SDK uid are sent empty, and orderId fills both billno and
					// extrainfo.
					payment.setAgent("");
					payment.setAmount(money);
					payment.setBillno(orderId);
					payment.setExtrainfo(orderId);
					payment.setSubject(productName);
					payment.setRoleid(uid);
					payment.setRolename(uname);
					payment.setRolelevel(ulv);
					payment.setServerid(serverIndex);
					payment.setUid("");
					DZWSDK.payment(_gameActivity,payment,new UsrePlatFormListener() {
								@Override
								public void onSuccess(Object p) {
									super.onSuccess(p);
									// Any non-null result sends the fixed success string through
									// recallLua; a null result sends nothing.
									if (p != null) {
										Log.i("dzw", "充值界面关闭" + p.toString());
										recallLua("success|\u05a7支付成功");
									}
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
	
	/**
	 * 游戏关闭接口
	 */
	public static void exitGame(final int luaFunc) {
		Log.e(TAG, "exit calling...");
		Log.e(TAG, "luaFunc=" + luaFunc);
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.e(TAG, "exitGame run calling...");
					// ExitSuccess ends the process the same way destroyGame does; fail does
					// nothing, so the game keeps running, and the luaFunc argument is only logged.
					DZWSDK.exit(_gameActivity,new QuitListener() {
								@Override
								public void ExitSuccess(String msg) {
									_gameActivity.finish();
									System.exit(0);
								}

								@Override
								public void fail(String msg) {
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}

	/**
	 * submitLoginInfo  ||角色登陆信息统计
	 * action                    ||操作行为    创建角色：createRole；角色升级：levelUp；进入游戏:loginSuccess；充值成功：chargeSuccess
	 * roleid			                	||角色id
	 * rolename		                	||角色名
	 * level			                    ||角色级别
	 * zonename	                ||角色所在区
	 * zoneid                 	 	||角色所在区id
	 * balance			                ||游戏币
	 * vip						                    ||vip等级
	 * partyname			                ||公会名称
	 * roleCTime			               ||角色创建时间
	 * roleLevelMtime             ||角色等级变化时间
	 * productId				         ||产品id
	 * productName				   ||产品名称
	 * productCount				   ||产品数量
	 * productPrice 				     ||产品价格
	 * */
	public static void submitLoginInfo(final String action, final String roleId, final String roleName, final String roleLevel, final String zoneId, final String zoneName, final String balance, final String vip,final String partyName, final String roleCTime, final String roleLevelMTime,final String productName,final String productId,final int productCount, final int productPrice){		
		// action picks both the EventUtils call and eventName; an unrecognised action leaves
		// eventName "" yet still sends setExtData. For "levelUp", a non-numeric roleLevel throws
		// NumberFormatException, which the catch logs, and setExtData is then skipped too.
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					String eventName = "";
					if(action.equals("createRole")){
						eventName = "createRole" ;
						EventUtils.setRegister(PlatformConfig.tt_appChannel, true);					
					}else if(action.equals("loginSuccess")){
						eventName = "loginSuccess" ;
						//用户登陆设置
						EventUtils.setLogin(PlatformConfig.tt_appChannel, true);
					}else if(action.equals("levelUp")){
						eventName = "levelUp" ;
						// 设置玩家的等级
						EventUtils.setUpdateLevel(Integer.parseInt(roleLevel));
					}else if(action.equals("chargeSuccess")){
						eventName = "chargeSuccess" ;
						// tt_appChannel is passed in two argument positions, with currency fixed
						// to "CNY".
						EventUtils.setPurchase(PlatformConfig.tt_appChannel,
								productName,
								productId,
								productCount,
								PlatformConfig.tt_appChannel,
								"CNY",
								true,
								productPrice);
					}
					DZWSDK.setExtData(_gameActivity,
							eventName,
							roleId,
							roleName,
							roleLevel,
							zoneId,
							zoneName,
							balance,
							vip,
							partyName,
							roleCTime,
							roleLevelMTime);			
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}				
			}
		});
	}

	/**
	 * Activity生命周期
	 */
	public static void onRestart() {
		// These lifecycle forwarders use _gameActivity as stored, so they rely on initPlatform
		// having run.
		DZWSDK.onRestart(_gameActivity);
	}

	public static void onResume() {
		// The heartbeat check runs before the SDK and TeaAgent resume calls.
		gameReyunFunc("onResume","预留参数", "预留参数", "预留参数", "预留参数", "预留参数", "预留参数");
		DZWSDK.onResume(_gameActivity);
		//记录页面的生命周期
		TeaAgent.onResume(_gameActivity);
	}

	public static void onNewIntent(Intent intent) {
		DZWSDK.onNewIntent(intent);
	}

	public static void onPause() {
		DZWSDK.onPause(_gameActivity);
		//记录页面的生命周期
		TeaAgent.onPause(_gameActivity);
	}

	public static void onStop() {
		DZWSDK.onStop(_gameActivity);
		// Runs after the SDK stop so isForeground reflects the state at stop time.
		gameReyunFunc("onStop","预留参数", "预留参数", "预留参数", "预留参数", "预留参数", "预留参数");
	}

	public static void onActivityResult(int requestCode, int resultCode,Intent data) {
		DZWSDK.onActivityResult(_gameActivity, requestCode, resultCode, data);
	}

	public static void onDestroy() {
		DZWSDK.onDestroy(_gameActivity);
		// Both ReYun libraries are shut down after the SDK; each call does nothing if its key is
		// not configured.
		adReyunFunc("exitGame", "预留参数", "预留参数");
		gameReyunFunc("exitGame","预留参数", "预留参数", "预留参数", "预留参数", "预留参数", "预留参数");
	}
	
	/**
	 * 获取Imei
	 */
	public static void getImei(final int luaFunc){
		Log.e(TAG,"getImei calling...");
		Log.e(TAG,"luaFunc=" + luaFunc);
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					setLuaFunc(luaFunc);				
					// Only asks for READ_PHONE_STATE with request code 100 and sends no reply;
					// reCallImei later answers through recallLua using the handle stored here.
					PermissionGen.with(_gameActivity).addRequestCode(100).permissions("android.permission.READ_PHONE_STATE").request();	
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
		
	public static void reCallImei(){
		_gameActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					TelephonyManager telephonyManager = (TelephonyManager) _gameActivity.getSystemService(Context.TELEPHONY_SERVICE);
					// If this throws, for example a SecurityException without the permission, the
					// catch logs it and Lua gets no reply.
					recallLua(telephonyManager.getDeviceId());
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage(), e);
				}
			}
		});
	}
			
	/**
	 * Does nothing when reyun_Track_Key is empty, and ignores unknown adType values. For
	 * "startPay" and "onChargeSuccess", param2 goes through Integer.valueOf, so a non-numeric
	 * value throws NumberFormatException to the caller; payment type "alipay" and currency "RMB"
	 * are fixed.
	 */
	public static void adReyunFunc(String adType, String param1, String param2){
		Log.e(TAG, "=adReyunFunc参数,reyun_key：" + PlatformConfig.reyun_Track_Key + "===adType：" + adType + ",param1参数：" + param1 + ",param2参数：" + param2);
		if(PlatformConfig.reyun_Track_Key != null && !PlatformConfig.reyun_Track_Key.equals("")){
			if(adType.equals("initGame")){
				Log.e(TAG,"===initGame:reyun_Track_Key:" + PlatformConfig.reyun_Track_Key + ",channelId:" + PlatformConfig.channelId);
				Tracking.initWithKeyAndChannelId(_gameActivity, PlatformConfig.reyun_Track_Key, PlatformConfig.channelId);
			}else if (adType.equals("createRole")){
				Log.e(TAG,"===createRole:" + param1);
				Tracking.setRegisterWithAccountID(param1);
			}else if (adType.equals("loginSuccess")){
				Log.e(TAG,"===loginSuccess:" + param1);	
				Tracking.setLoginSuccessBusiness(param1);
			}else if (adType.equals("startPay")){
				Log.e(TAG,"===startPay:param1:" + param1 + ",param2:" + param2);
				Tracking.setPaymentStart(param1, "alipay", "RMB", Integer.valueOf(param2));
			}else if (adType.equals("onChargeSuccess")){
				Log.e(TAG,"===onChargeSuccess:param1:" + param1 + ",param2:" + param2);
				Tracking.setPayment(param1, "alipay", "RMB", Integer.valueOf(param2));
			}else if (adType.equals("setEvent")){
				Log.e(TAG,"===setEvent:" + param1);
				Tracking.setEvent(param1);	
			}else if (adType.equals("exitGame")){
				Log.e(TAG,"===exitGame");
				Tracking.exitSdk();	
			}
		}
	}
	
	/**
	 * Does nothing when reyun_Game_Id is empty; unknown gameType values fall through every branch.
	 * Integer.parseInt failures are not caught here and reach the caller.
	 */
	public static void gameReyunFunc(String gameType, String param1, String param2, String param3, String param4, String param5, String param6){
		Log.e(TAG,"===gameReyunFunc参数,reyun_Game_Id：" + PlatformConfig.reyun_Game_Id + "===gameType：" + gameType + ",param1参数：" + param1 + ",param2参数：" + param2+ ",param3参数：" + param3+ ",param4参数：" + param4+ ",param5参数：" + param5+ ",param6参数：" + param6);
		if(PlatformConfig.reyun_Game_Id != null && !PlatformConfig.reyun_Game_Id.equals("")){
			// Starts a heartbeat only after onStop has cleared isActive, so repeated resumes
			// without a background stop do not start extra ones.
			if(gameType.equals("onResume")){
				if (true != isActive){
					isActive = true;
					ReYunGame.startHeartBeat(_gameActivity);
				}				
			}else if(gameType.equals("onStop")){
			    // A stop while the app is still in the foreground, such as moving between
			    // activities, leaves isActive true.
			    if (true != ReYunGame.isAppOnForeground()){
					isActive = false;
			    }
			}else if(gameType.equals("initGame")){
				Log.e(TAG,"===gameReyunFunc:reyun_Game_Id:" + PlatformConfig.reyun_Game_Id + ",channelId:" + PlatformConfig.channelId);
				ReYunGame.initWithKeyAndChannelId(_gameActivity,PlatformConfig.reyun_Game_Id, PlatformConfig.channelId);
			}else if(gameType.equals("createRole")){		
				// Gender maps "1" to M, "2" to F, and anything else, including "", to O; param2 is
				// also passed on unchanged and param3 is not used.
				Gender g;
				if(param2.equals("1")){
					g = Gender.M;
				}else if(param2.equals("2")){
					g = Gender.F;
				}else{
					g = Gender.O;
				}				
				Log.e(TAG,"===createRole:" + param1 + param2+ g+ param4+ param5+ param6);
				ReYunGame.setRegisterWithAccountID(param1, param2, g, param4, param5, param6);
			}else if(gameType.equals("loginSuccess")){	
				// Same gender mapping as createRole, read from param5; param2 must parse as an
				// int.
				Gender g;
				if(param5.equals("1")){
					g = Gender.M;
				}else if(param5.equals("2")){
					g = Gender.F;
				}else{
					g = Gender.O;
				}
				Log.e(TAG,"===loginSuccess:" + param1 + Integer.parseInt(param2)+ param3+ param4+ g+ param6);
				ReYunGame.setLoginWithAccountID(param1, Integer.parseInt(param2), param3, param4, g, param6);
			}else if(gameType.equals("startPay")){
				Log.e(TAG,"===startPay:" + param1 + "alipayCNY" + Integer.parseInt(param2)+ Integer.parseInt(param3)+ param4+ Integer.parseInt(param5));
				// param2, param3 and param5 must parse as ints; payment type "alipay" and currency
				// "CNY" are fixed, unlike "RMB" in adReyunFunc.
				ReYunGame.setPaymentStart(param1,"alipay","CNY" ,Integer.parseInt(param2), Integer.parseInt(param3),param4,Integer.parseInt(param5));
			}else if(gameType.equals("onChargeSuccess")){
				Log.e(TAG,"===onChargeSuccess:" + param1 + "alipayCNY" + Integer.parseInt(param2)+ Integer.parseInt(param3)+ param4+ Integer.parseInt(param5)+ Integer.parseInt(param6));
				ReYunGame.setPayment(param1,"alipay","CNY" ,Integer.parseInt(param2), Integer.parseInt(param3),param4,Integer.parseInt(param5),Integer.parseInt(param6));
			}else if(gameType.equals("economy")){
				// param2 and param3 must parse as ints.
				ReYunGame.setEconomy(param1,Integer.parseInt(param2),Integer.parseInt(param3));
			}else if(gameType.equals("quest")){
				// param2 carries the quest status
				QuestStatus qs = QuestStatus.a;
				// Any status other than "start", "done" or "fail" keeps the default QuestStatus.a,
				// the same as "start".
				if( param2.equals("start")){
					qs = QuestStatus.a;
				}else if( param2.equals("done")){
					qs = QuestStatus.c;
				}else if( param2.equals("fail")){
					qs = QuestStatus.f;
				}
				ReYunGame.setQuest(param1,qs ,param3);
			}else if(gameType.equals("setEvent")){
				// param1 is the event name; param2 to param6 are stored under keys matching their
				// own names, and a null value is stored as null.
				Map<String, Object> map = new HashMap<String, Object>();	        
		        map.put("param2",param2);
		        map.put("param3",param3);
		        map.put("param4",param4);
		        map.put("param5",param5);
		        map.put("param6",param6);
				ReYunGame.setEvent(param1,map);
			}else if(gameType.equals("exitGame")){
				Log.e(TAG,"===exitGame");
				ReYunGame.exitSdk();
			}
		}
	}

}
