package unnamed;

import com.cyridor.yun.encode.RSAUtils;

/**
 * RSA 解密（带耗时监控）
 * - 调用 RSAUtils 完成私钥解密
 * - 如果单次解密耗时过长则打印日志
 */
public class RsaDecryptor {
    // 私钥字符串，由 StringDecoder 解码得到
    public static final String privateKey = StringDecoder.getString("");

    /**
     * 执行解密，并检测耗时
     */
    public static String decrypt(String encryptedData) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();

        // 调用工具类真正解密
        String decrypted = RSAUtils.decryptByPrivate(encryptedData, privateKey);

        // 计算耗时
        long elapsed = System.currentTimeMillis() - startTime;

        // 如果超出阈值，打印日志
        if (elapsed > 1729145724955L) {   // 超长时间才会触发
            System.out.println(elapsed + StringDecoder.getString(""));
        }

        return decrypted;
    }
}
