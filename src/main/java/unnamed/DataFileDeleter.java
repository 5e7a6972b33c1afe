package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 删除 data 目录中的 .dat 文件
 */
public class DataFileDeleter {
	public final ArrayList<String> fileNames = new ArrayList<>();

	/**
	 * 删除 data 中的单个文件, 如果 {@code parentPath} 是空的, 则直接不处理
	 *
	 * @param parentPath data 路径
	 * @param fileName   file name without suffix
	 */
	public final void deleteDatFile(String parentPath, String fileName) {
		if (TextUtils.isEmpty(parentPath)) return;
		// For parent "/data" and name "a", the path becomes "/data/a.dat".
		String path = new StringBuilder(parentPath).append(File.separator).append(fileName).append(".dat").toString();
		File file = new File(path);
		// Missing files are skipped; delete's result is not checked.
		if (file.exists()) file.delete();
	}
}
