/*
 * Wraps java.io file operations for the app's external files folder. The constructor creates a
 * Databases folder under the app-specific external files directory and keeps its path; the other
 * methods test, create, read and overwrite files by path. I/O failures print a stack trace instead
 * of throwing, so callers get an empty array, an empty string or an untouched file.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DatabaseMaster {

    Context mContext;
    private final String mDatabasesDirectory;

    public DatabaseMaster(Context context){
        mContext = context;
        // getExternalFilesDir(null) may return null when external storage is unavailable, and
        // getPath then throws; mkdir creates only the last level of the path.
        mDatabasesDirectory = createFolderIfNotExistsString(context.getExternalFilesDir(null).getPath(), "Databases");
    }

    protected String getDatabasesDirectory(){
        return mDatabasesDirectory;
    }

    public void deleteFileIfExists(String filePath){
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    public boolean fileExists(String filePath){
        File file = new File(filePath);
        return (file.exists() && file.isFile());
    }

    public String createFolderIfNotExistsString(String parentDirectory, String folderName){
        File file = new File(parentDirectory, folderName);
        if (!file.exists()) {
            // The path is returned whether or not mkdir succeeded.
            file.mkdir();
        }
        return file.getPath();
    }

    public String createFolderIfNotExistsString(String folderPath){
        File file = new File(folderPath);
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getPath();
    }

    /**
     * Reads the file twice, first counting lines to size the array, then filling it. A missing
     * file or an empty file gives a zero-length array.
     */
    public String[] readMassivFromFile(String filePath) {
        int linesCount = 0;
        String[] massiv = new String[0];
        try {
            //считывание массива линий
            try (BufferedReader bfrdr = new BufferedReader(new FileReader(filePath))) {
                while (bfrdr.readLine() != null) {
                    linesCount++;
                }
            }
            if (linesCount > 0) {
                massiv = new String[linesCount];
                try (BufferedReader bfrdr = new BufferedReader(new FileReader(filePath))) {
                    for (int i = 0; i < linesCount; i++) {
                        massiv[i] = bfrdr.readLine();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return massiv;
    }

    /**
     * Returns only the first line, without its terminator; an empty file gives null, and an
     * IOException keeps the empty string.
     */
    public String readStringFromFile(String filePath) {
        String line = "";
        try (BufferedReader bfrdr = new BufferedReader(new FileReader(filePath))) {
            //считывание линии
            line = bfrdr.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return line;
    }

    public void writeMassivToFile(String[] massiv, String filePath){
        // An empty array leaves the file untouched. Otherwise the file is overwritten, each
        // element followed by a newline, and a null element writes the text "null".
        if (massiv.length > 0) {
            try (FileWriter fwrtr = new FileWriter(filePath, false)) {
                for (String str : massiv){
                    fwrtr.write(str + '\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeStringToFile(String line, String filePath){
        try (FileWriter fwrtr = new FileWriter(filePath, false)) {
            fwrtr.write(line + '\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String pathCombine(String path, String fileStr){
        File file = new File(path, fileStr);
        return file.getPath();
    }

    public boolean folderExists (String folderPath, String name){
        File file = new File(folderPath, name);
        return (file.exists() && file.isDirectory());
    }

    public boolean folderExists (String folderPath){
        File file = new File(folderPath);
        return (file.exists() && file.isDirectory());
    }

}
