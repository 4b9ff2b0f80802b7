// Stand-in for China Telecom's billing SDK callback.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
    void paySuccess(Map<String, String> payresult);

    void payFailed(Map<String, String> payresult, int errorcode);

    void payCancel(Map<String, String> payresult);
}
