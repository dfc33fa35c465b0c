// Stand-in for MVVMHabit's BaseResponse (MVVMHabit is not served): the reply envelope with the fields the
// app reads. 200 is the success code, shared with the server stand-in.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T content;
    public String success;

    public boolean isOk() {
        return code == 200;
    }
}
